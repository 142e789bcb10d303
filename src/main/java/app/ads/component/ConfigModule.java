/*
 * Builds the providers an ad component reads from the constructor's arguments. Plain lambdas hand
 * back the given context, identifier and version. Java runs the field initializers before the
 * constructor body, and those set up the wrapped providers for the ad's other state. The app's
 * listener and executor become one holder. One provider of that holder and one provider of a
 * one-element set of it are shared by every listener field, so all bindings see the same two
 * objects.
 */
package app.ads.component;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The module an ad's component is configured with: the app's context, the ad unit's identifier,
 * the library's version, the ad's own settings, and the listener the app registers, told on the
 * executor it gives. That listener stands in every single listener binding and every listener set,
 * as one pair, so a set that gathers several of them still tells it once.
 */
public final class ConfigModule {
    public final Provider<Context> contextProvider;
    public final Provider<Context> applicationContextProvider;
    public final Provider<String> identifierProvider;
    public final Provider<VersionInfo> versionInfoProvider;
    /**
     * These wrapped providers take no-argument constructor references, so none of them depends on
     * the constructor's parameters.
     */
    public final Provider<NativeConfig> nativeConfigProvider = new DoubleCheckProvider<>(NativeConfig::new);
    /**
     * The LoadState is created once, when the module is made, and handed to LoadStateProvider.
     */
    public final Provider<LoadState> loadStateProvider = new LoadStateProvider(new LoadState());
    public final Provider<ScheduledTaskRunner> screenInfoProvider = new DoubleCheckProvider<>(ScheduledTaskRunner::new);
    public final Provider<AdPreferences> preferencesProvider = new DoubleCheckProvider<>(AdPreferences::new);
    public final Provider<ViewStats> viewStatsProvider = new DoubleCheckProvider<>(ViewStats::new);
    public final Provider<LoadMonitor> loadMonitorProvider = new DoubleCheckProvider<>(LoadMonitor::new);
    public final AdConfiguration configuration;
    /**
     * These raw Provider fields are each given either the single-holder provider or the set
     * provider built in the constructor, so callers must cast what get returns.
     */
    public final Provider eventListener;
    public final Provider extraEventListener;
    public final Provider clickListener;
    public final Provider extraClickListener;
    public final Provider impressionListener;
    public final Provider extraImpressionListener;
    public final Provider closeListener;
    public final Provider secondCloseListener;
    public final Provider thirdCloseListener;
    public final Provider fourthCloseListener;
    public final Provider signalListenerSet;
    public final Provider extraSignalListenerSet;
    public final Provider stateListenerSet;
    public final Provider eventListenerSet;
    public final Provider extraEventListenerSet;
    public final Provider clickListenerSet;
    public final Provider extraClickListenerSet;
    public final Provider impressionListenerSet;
    public final Provider extraImpressionListenerSet;
    public final Provider reportListenerSet;
    public final Provider appEventListenerSet;
    public final Provider closeListenerSet;
    public final Provider secondCloseListenerSet;
    public final Provider thirdCloseListenerSet;
    public final Provider videoListenerSet;
    public final Provider sdkListenerSet;
    public final Provider failureListenerSet;
    public final Provider renderListenerSet;
    public final Provider displayListenerSet;

    public ConfigModule(Context context, String identifier, String version, Object listener, Executor executor) {
        this.contextProvider = () -> context;
        // getApplicationContext is called on every get rather than captured once here.
        this.applicationContextProvider = context::getApplicationContext;
        this.identifierProvider = () -> identifier;
        // A new VersionInfo is built from the version string on each get.
        this.versionInfoProvider = () -> new VersionInfo(version);
        // Created once, so every single binding returns this exact holder instance.
        ProviderHolder<Object> pair = new ProviderHolder<>(listener, executor);
        // Collections.singleton gives an immutable one-element set, so adding to it throws
        // UnsupportedOperationException. The configuration and every set binding receive this same
        // set object.
        Set<ProviderHolder<Object>> pairs = Collections.singleton(pair);
        this.configuration = new AdConfiguration(new SdkConfig(), pairs);
        Provider<ProviderHolder<Object>> single = () -> pair;
        Provider<Set<ProviderHolder<Object>>> set = () -> pairs;
        // The chained assignments give all ten single-listener fields one provider object, so
        // clickListener.get() and closeListener.get() both return the holder built above.
        this.eventListener = this.extraEventListener = this.clickListener = this.extraClickListener = single;
        this.impressionListener = this.extraImpressionListener = single;
        this.closeListener = this.secondCloseListener = this.thirdCloseListener = this.fourthCloseListener = single;
        // All nineteen set fields share one provider. Merging, say, eventListenerSet and
        // clickListenerSet into a new set therefore yields one element, because both hold the
        // identical holder, which equals itself.
        this.signalListenerSet = this.extraSignalListenerSet = this.stateListenerSet = this.eventListenerSet = this.extraEventListenerSet = set;
        this.clickListenerSet = this.extraClickListenerSet = this.impressionListenerSet = this.extraImpressionListenerSet = set;
        this.reportListenerSet = this.appEventListenerSet = this.closeListenerSet = this.secondCloseListenerSet = this.thirdCloseListenerSet = set;
        this.videoListenerSet = this.sdkListenerSet = this.failureListenerSet = this.renderListenerSet = this.displayListenerSet = set;
    }
}
