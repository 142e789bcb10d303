/*
 * Builds a loader object from ten providers, chosen by id: id 0 gives a LoadCoordinator, and every
 * other id gives a LoadManager. Each get() asks all ten providers for a value and builds a new
 * object, so nothing is cached between calls. The same ten providers feed both constructors, but
 * at different positions. The first is the component for the coordinator and the context for the
 * manager.
 */
package loader;

import android.content.Context;

import app.ads.component.AppSettings;
import app.ads.component.ConfigReader;
import app.ads.component.LoadManager;
import app.ads.component.LoadResult;
import app.ads.component.Player;
import app.ads.component.Provider;
import app.ads.component.RequestSender;
import app.ads.component.TaskLogger;
import app.ads.component.TaskManager;

import com.google.android.gms.internal.ads.AppComponent;
import com.google.android.gms.internal.ads.FutureQueue;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds, by its id, the loader object of one binding from the ten providers it is given: 0 the
 * load coordinator, any other id the load manager. The two take their inputs in other orders.
 */
public final class LoaderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;
    public final Provider tenth;
    public final int id;

    public LoaderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth,
            Provider seventh, Provider eighth, Provider ninth, Provider tenth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only id 0 takes this branch. There is no error for other ids, so any other value falls
        // through to the load manager.
        if (this.id == 0) {
            return new LoadCoordinator((AppComponent) this.first.get(), (Context) this.second.get(), (AppSettings) this.third.get(),
                    (FutureQueue<LoadResult>) this.fourth.get(), (Executor) this.fifth.get(), (ScheduledExecutorService) this.sixth.get(),
                    (ConfigReader) this.seventh.get(), (TaskManager) this.eighth.get(), (TaskLogger) this.ninth.get(), (Player) this.tenth.get());
        }
        // Here the providers map to other inputs: the second is an executor rather than the
        // context, the fifth is a metrics reporter, and the sixth is a String. A cast throws
        // ClassCastException if the providers were set up in the coordinator's order.
        return new LoadManager((Context) this.first.get(), (Executor) this.second.get(), (AppSettings) this.third.get(), (Player) this.fourth.get(),
                (metrics.Reporter) this.fifth.get(), (String) this.sixth.get(), (RequestSender) this.seventh.get(), (TaskLogger) this.eighth.get(),
                (ConfigReader) this.ninth.get(), (TaskManager) this.tenth.get());
    }
}
