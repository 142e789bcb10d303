/*
 * Holds the ten inputs of the app's load coordinator as final fields, set once in the constructor
 * and never changed. It has no methods of its own. LoaderFactory builds it when its id is 0,
 * passing its first to tenth providers' values in the constructor's order.
 */
package loader;

import android.content.Context;

import app.ads.component.AppSettings;
import app.ads.component.ConfigReader;
import app.ads.component.LoadResult;
import app.ads.component.Player;
import app.ads.component.TaskLogger;
import app.ads.component.TaskManager;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The app's load coordinator as a LoaderFactory (id 0) makes it; it holds the inputs it is given.
 */
public final class LoadCoordinator implements app.ads.component.LoadCoordinator {
    public final com.google.android.gms.internal.ads.AppComponent component;
    public final Context context;
    public final AppSettings appSettings;
    public final com.google.android.gms.internal.ads.FutureQueue<LoadResult> loadResults;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final ConfigReader configReader;
    public final TaskManager taskManager;
    public final TaskLogger taskLogger;
    public final Player player;

    /**
     * Takes its inputs in the order LoaderFactory reads its providers for id 0, with the component
     * first and the player last. Each is stored as given, with no null check, so a null argument
     * is kept.
     */
    public LoadCoordinator(com.google.android.gms.internal.ads.AppComponent component, Context context, AppSettings appSettings,
            com.google.android.gms.internal.ads.FutureQueue<LoadResult> loadResults, Executor executor, ScheduledExecutorService scheduler,
            ConfigReader configReader, TaskManager taskManager, TaskLogger taskLogger, Player player) {
        this.component = component;
        this.context = context;
        this.appSettings = appSettings;
        this.loadResults = loadResults;
        this.executor = executor;
        this.scheduler = scheduler;
        this.configReader = configReader;
        this.taskManager = taskManager;
        this.taskLogger = taskLogger;
        this.player = player;
    }
}
