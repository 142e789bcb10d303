package loader;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Coordinates the app's ad loads with the inputs they need.
 */
public final class LoadCoordinator implements app.ads.component.LoadCoordinator {
    public final com.google.android.gms.internal.ads.f2_2 component;
    public final Context context;
    public final app.ads.component.AppSettings appSettings;
    public final com.google.android.gms.internal.ads.u4_2<app.ads.component.LoadResult> loadResults;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final app.ads.component.ConfigReader configReader;
    public final app.ads.component.TaskManager taskManager;
    public final app.ads.component.TaskLogger taskLogger;
    public final app.ads.component.Player player;

    public LoadCoordinator(com.google.android.gms.internal.ads.f2_2 component, Context context, app.ads.component.AppSettings appSettings, com.google.android.gms.internal.ads.u4_2<app.ads.component.LoadResult> loadResults, Executor executor, ScheduledExecutorService scheduler, app.ads.component.ConfigReader configReader, app.ads.component.TaskManager taskManager, app.ads.component.TaskLogger taskLogger, app.ads.component.Player player) {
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
