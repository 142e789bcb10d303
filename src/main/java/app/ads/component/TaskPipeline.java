/*
 * Holds four inputs of a task pipeline in untyped fields, in the order they were given. Each of
 * the three public constructors takes a different typed set of inputs and hands them to one
 * private constructor that stores them. Code that reads the fields must know which set an instance
 * was built with before it casts them.
 */
package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A task pipeline that ProviderFactory makes; it holds the four inputs it is built with, in the order
 * given.
 */
public final class TaskPipeline {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskPipeline(SessionState sessionState, BackgroundExecutor executor, PipelineConfig config, ContentSource source) {
        // Casting the last argument to Object makes overload resolution pick the private
        // all-Object constructor; without the cast the call would name this same constructor,
        // which Java rejects.
        this(sessionState, executor, config, (Object) source);
    }

    public TaskPipeline(SessionState sessionState, BackgroundExecutor executor, MediaOptions options, InterstitialSettings settings) {
        this(sessionState, executor, options, (Object) settings);
    }

    public TaskPipeline(RenderHelper helper, Context context, Executor executor, LoadCoordinator coordinator) {
        this(helper, context, executor, (Object) coordinator);
    }

    private TaskPipeline(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
