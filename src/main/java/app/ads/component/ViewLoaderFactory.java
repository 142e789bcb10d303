package app.ads.component;

/**
 * Builds, by its id, the object of one binding from the twelve providers it is given: for id 0 the
 * ad's view loader, of its request info, its data, its result, which builds its tracking URLs,
 * and its screen, which records them.
 */
public final class ViewLoaderFactory implements Provider {
    /** The providers given, in the order given. */
    public final Provider[] inputs;
    public final int id;

    public ViewLoaderFactory(Provider context, Provider listenerExecutor, Provider executor, Provider scheduler, Provider requestInfo,
            Provider source, Provider screenInfo, Provider adResult, Provider adView, Provider tokenStore, Provider preferences,
            Provider flags, int id) {
        this.inputs = new Provider[] {context, listenerExecutor, executor, scheduler, requestInfo, source, screenInfo, adResult, adView,
                tokenStore, preferences, flags};
        this.id = id;
    }

    private Object in(int index) {
        return this.inputs[index].get();
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return new com.google.android.gms.internal.ads.i2_2((RequestInfo) in(4), (AdInfo) in(5), (AdResult) in(7), (ScheduledTaskRunner) in(6));
            default:
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
