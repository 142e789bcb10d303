/*
 * Carries the ten objects a load manager is built with as public final fields, each set once in
 * the constructor. It adds no behaviour of its own.
 */
package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The app's load manager, made by loader.LoaderFactory for AppModule; it holds what it is given.
 */
public final class LoadManager {
    public final Context context;
    public final Executor executor;
    public final AppSettings appSettings;
    public final Player player;
    public final metrics.Reporter reporter;
    public final String loaderId;
    public final RequestSender requestSender;
    public final TaskLogger taskLogger;
    public final ConfigReader configReader;
    public final TaskManager taskManager;

    /**
     * Arguments are stored as given, with no null checks. Since they are positional, callers must
     * keep this order, and loaderId is the only String among them.
     */
    public LoadManager(Context context, Executor executor, AppSettings appSettings, Player player, metrics.Reporter reporter,
            String loaderId, RequestSender requestSender, TaskLogger taskLogger, ConfigReader configReader, TaskManager taskManager) {
        this.context = context;
        this.executor = executor;
        this.appSettings = appSettings;
        this.player = player;
        this.reporter = reporter;
        this.loaderId = loaderId;
        this.requestSender = requestSender;
        this.taskLogger = taskLogger;
        this.configReader = configReader;
        this.taskManager = taskManager;
    }
}
