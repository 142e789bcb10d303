/*
 * Runs BackgroundTask, a Callable whose job is chosen by the type of the object it is built with,
 * and on some overloads by a marker argument such as AlternateJobMarker, OptionsSignalMarker or
 * IdentifierListMarker. It checks the value each job returns under Robolectric. Each test builds
 * the source object, calls the task on the test thread through run, and casts the result to the
 * signal type that job yields. Several jobs read or write shared singletons: AdConfigHolder flags,
 * the AdServices audio settings and the stored settings. So resetSharedSettings restores the
 * app-id timeout flag and the app volume after every test, and a few tests restore the other
 * values they change themselves.
 */
package app.ads.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.AlternateJobMarker;
import androidx.lifecycle.OptionsSignalMarker;
import androidx.lifecycle.IdentifierListMarker;

import com.google.android.gms.ads.internal.AdManagerInfo;
import com.google.android.gms.ads.internal.util.StoredSettings;
import com.google.android.gms.internal.ads.GatheredContent;
import com.google.android.gms.internal.ads.MeasurementServiceClient;
import com.google.android.gms.internal.ads.ContentFetchState;
import com.google.android.gms.internal.ads.SignalCache;

import app.ads.component.*;
import app.ads.core.AdServices;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The flag store held by the INSTANCE singleton, so values set here outlive a single test
     * unless they are reset.
     */
    private final AdConfigStore flags = AdConfigHolder.INSTANCE.flags;

    /** An adapter whose adapter-version getter fails. */
    public static class VersionedAdapter implements MediationAdapter {
        /**
         * Read by the adapter-versions job and expected back under the key sdk_version.
         */
        public Object getSdkVersion() {
            return "1.2";
        }

        public Object getAdapterVersion() {
            // The failure lets adapterVersionsKeepOnlyAdaptersThatPass check that only the
            // adapter_version key is dropped, while the adapter and its sdk_version stay in the
            // bundle.
            throw new IllegalStateException();
        }

        /**
         * This and the members below are no-op stubs that only satisfy MediationAdapter.
         */
        public void setImmersiveMode(boolean immersive) {}

        public void show() {}

        public void showInContext(app.ads.dynamic.RemoteObject context) {}

        public boolean isInitializable() {
            return true;
        }

        public void initialize(app.ads.dynamic.RemoteObject context, com.google.android.gms.internal.ads.AdapterInitListener listener, java.util.List<String> configs) {}

        public void initialize(android.content.Context context, app.ads.component.InitCompletionCallback callback,
                java.util.List<app.ads.component.AdapterConfig> configs) throws android.os.RemoteException {}
    }

    /**
     * A future already completed with the given value when it is built, so the futures job can
     * read its result at once.
     */
    private static final class Done extends com.google.android.gms.internal.ads.SettableFuture<Object> {
        Done(Object value) {
            complete(value);
        }
    }

    /**
     * Runs after every test so the ID_TIMEOUT flag and the app-wide volume, which live in shared
     * singletons, go back to their defaults before the next test.
     */
    @After
    public void resetSharedSettings() {
        flags.set(AdConfig.ID_TIMEOUT, AdConfig.ID_TIMEOUT.defaultValue);
        AdServices.INSTANCE.audioSettings.setVolume(1.0f);
    }

    /**
     * Calls the task directly and returns its raw result; the raw Callable lets one helper serve
     * every job whatever its result type.
     */
    private static Object run(Callable task) throws Exception {
        return task.call();
    }

    /**
     * Only the extras bundle and the identifier list vary between tests; the other parcel values
     * are fixed at null, false, -1, 0 or 8, and the slot info and options are fresh default
     * objects.
     */
    private static RequestParams params(Bundle extras, ArrayList<String> identifiers) {
        return new RequestParams(new AdRequestParcel(8, -1, extras, -1, null, false, -1, false, null, null, null, null, null, null, null, null, null, false, null, -1, null, null, 0, null), new AdSlotInfo(), new AdRequestOptions(), identifiers);
    }

    @Test
    public void uriJobReadsTheResource() throws Exception {
        // A real temp file gives a file URI, so the Uri job is checked against actual bytes on
        // disk; it returns the file's content as a string.
        File file = File.createTempFile("page", ".txt");
        Files.write(file.toPath(), "hello".getBytes("UTF-8"));
        assertEquals("hello", run(new BackgroundTask(Uri.fromFile(file))));
    }

    @Test
    public void collectorDeferredCallDatabaseAndPendingWorkJobs() throws Exception {
        // From an AdManagerInfo the job returns a wrapper whose collector takes its id from the
        // VersionInfo; it also stores the context in the static BaseSignalCollector.appContext.
        SignalCollectorWrapper wrapper = (SignalCollectorWrapper) run(new BackgroundTask(new AdManagerInfo(context, new VersionInfo("v1"))));
        assertEquals("v1", wrapper.collector.id);
        assertSame(context, BaseSignalCollector.appContext);
        // A DeferredCall invokes its function with the two stored arguments, so "x" and "y"
        // concatenate to "xy".
        assertEquals("xy", run(new BackgroundTask(new DeferredCall((a, b, call) -> "" + a + b, "x", "y"))));
        // The database job opens the helper's database, in which the offline_buffered_pings table
        // exists and starts empty.
        SQLiteDatabase db = (SQLiteDatabase) run(new BackgroundTask(new AdDatabaseHelper(context)));
        assertEquals(0, db.query("offline_buffered_pings", null, null, null, null, null, null).getCount());
        // The one-element array lets the lambda record that it ran; a PendingWork job returns null
        // once the work is done.
        boolean[] ran = new boolean[1];
        assertNull(run(new BackgroundTask((PendingWork) () -> ran[0] = true)));
        assertTrue(ran[0]);
    }

    @Test
    public void viewHierarchyEndsAtAParentThatIsNotAView() throws Exception {
        // The views are arranged as frame, then row, then a sibling and view inside the row. The
        // first parent entry is the row, which holds view at index 1, and the second is the frame,
        // which holds the row at index 0.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        LinearLayout row = new LinearLayout(activity);
        View view = new View(activity);
        row.addView(new View(activity));
        row.addView(view);
        frame.addView(row);
        activity.setContentView(frame);
        ViewHierarchySignal signal = (ViewHierarchySignal) run(new BackgroundTask(new SignalSource(activity, params(null, null), view)));
        ArrayList<Bundle> parents = signal.parents;
        assertEquals(LinearLayout.class.getName(), parents.get(0).getString("type"));
        assertEquals(1, parents.get(0).getInt("index_of_child"));
        assertEquals(0, parents.get(1).getInt("index_of_child"));
        // The chain continues past the last View parent and ends with an entry whose type is not a
        // View class; that entry has index_of_child -1.
        Bundle last = parents.get(parents.size() - 1);
        assertFalse(View.class.isAssignableFrom(Class.forName(last.getString("type"))));
        assertEquals(-1, last.getInt("index_of_child"));
    }

    @Test
    public void adapterVersionsKeepOnlyAdaptersThatPass() throws Exception {
        // The semicolon-separated list names a valid adapter, a class that is not an adapter and a
        // class that does not exist.
        SignalSource source = new SignalSource(new ClassNameAdapterFactory(), null, null);
        flags.set(AdConfig.ADAPTER_NAMES, VersionedAdapter.class.getName() + ";java.lang.String;no.such.Adapter");
        // The AlternateJobMarker overload selects the adapter-versions job. Only the adapter that
        // could be built appears in the bundle, keyed by its class name.
        Bundle versions = ((BundleSignal) run(new BackgroundTask(source, (AlternateJobMarker) null))).bundle;
        assertEquals(Collections.singleton(VersionedAdapter.class.getName()), versions.keySet());
        Bundle adapter = versions.getBundle(VersionedAdapter.class.getName());
        assertEquals("1.2", adapter.getString("sdk_version"));
        assertFalse(adapter.containsKey("adapter_version"));
        // An empty name list gives an empty bundle rather than null.
        flags.set(AdConfig.ADAPTER_NAMES, "");
        assertTrue(((BundleSignal) run(new BackgroundTask(source, (AlternateJobMarker) null))).bundle.isEmpty());
    }

    @Test
    public void optionsAndIdentifierListJobs() throws Exception {
        RequestParams params = params(null, null);
        ClientInfo client = new ClientInfo();
        // The OptionsSignalMarker overload yields an OptionsSignal that holds the very same
        // options and client objects. Its renderable value is true here for an AdResponse built
        // with true.
        OptionsSignal options = (OptionsSignal) run(new BackgroundTask(new SignalSource(client, params, new AdResponse(true)), (OptionsSignalMarker) null));
        assertSame(params.options, options.options);
        assertSame(client, options.clientInfo);
        assertTrue(options.renderable);
        // The IdentifierListMarker job returns one shared singleton for a null list and another
        // for an empty list. It builds a ListSignal only when the list has identifiers.
        assertSame(NullListSignal.INSTANCE, run(new BackgroundTask(new SignalSource(null, params, null), (IdentifierListMarker) null)));
        assertSame(EmptyListSignal.INSTANCE, run(new BackgroundTask(new SignalSource(null, params(null, new ArrayList<>()), null), (IdentifierListMarker) null)));
        ListSignal list = (ListSignal) run(new BackgroundTask(new SignalSource(null, params(null, new ArrayList<>(Arrays.asList("a"))), null), (IdentifierListMarker) null));
        assertEquals(Arrays.asList("a"), list.identifiers);
    }

    @Test
    public void audioJobReadsDeviceAndAppVolume() throws Exception {
        // Music stream volume 4 on the shadow AudioManager and app volume 0.5 come back unchanged.
        // The @After hook later restores the volume to 1.0.
        context.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        AdServices.INSTANCE.audioSettings.setVolume(0.5f);
        AudioSignal audio = (AudioSignal) run(new BackgroundTask(new AudioSignalSource(context)));
        assertEquals(4, audio.musicVolume);
        assertEquals(0.5f, audio.appVolume, 0f);
    }

    /**
     * Refills the shared content-fetch queue with the given entries and sets whether a lone entry
     * is removed after use, then runs the fingerprint job. The signal's type is asserted to be 1,
     * and its bundle is returned, which is null when the job yields none. The queue is cleared
     * first because it is shared across tests.
     */
    private Bundle fingerprints(boolean removeSingle, GatheredContent... entries) throws Exception {
        ContentFetchState fetch = AdServices.INSTANCE.settingsProvider.get().getContentFetch();
        fetch.removeSingle = removeSingle;
        fetch.contentQueue.entries.clear();
        fetch.contentQueue.entries.addAll(Arrays.asList(entries));
        BundleSignal signal = (BundleSignal) run(new BackgroundTask(new FingerprintSignalSource()));
        assertEquals(1, signal.type);
        return signal.bundle;
    }

    @Test
    public void fingerprintTakesTheHighestScoreAndTheEarlierOnATie() throws Exception {
        // Two entries tie at score 5, and the earlier one, first, wins. The entry with score 1
        // loses.
        GatheredContent first = new GatheredContent(5, "fp1", "v1", "h1");
        GatheredContent second = new GatheredContent(5, "fp2", "fp2", "h2");
        Bundle bundle = fingerprints(true, new GatheredContent(1, "low", null, null), first, second);
        // The bundle takes the winner's fingerprint, its v_fp value and its vertical hash.
        assertEquals("fp1", bundle.getString("fingerprint"));
        assertEquals("v1", bundle.getString("v_fp"));
        assertEquals("h1", bundle.getString("v_fp_vertical"));
        // The winner is also saved to stored settings as the url and vertical hashes, and it is
        // taken out of the queue, leaving 2 of the 3 entries.
        StoredSettings settings = AdServices.INSTANCE.settingsProvider.get();
        assertEquals("fp1", settings.contentUrlHashes);
        assertEquals("h1", settings.getContentVerticalHashes());
        assertEquals(2, settings.getContentFetch().contentQueue.entries.size());
        assertFalse(settings.getContentFetch().contentQueue.entries.contains(first));
    }

    @Test
    public void singleEntryStaysQueuedWithALowerScoreUnlessRemoved() throws Exception {
        // For this entry the bundle has no v_fp key, and its null vertical hash is reported as
        // "no_hash".
        GatheredContent only = new GatheredContent(5, "fp", "fp", null);
        Bundle bundle = fingerprints(false, only);
        assertEquals("no_hash", bundle.getString("v_fp_vertical"));
        assertFalse(bundle.containsKey("v_fp"));
        // When the lone entry is kept (removeSingle false), its score falls from 5 to -95 and it
        // stays queued.
        assertEquals(-95, only.score);
        assertEquals(1, AdServices.INSTANCE.settingsProvider.get().getContentFetch().contentQueue.entries.size());
        // Run again with removeSingle true, the same entry is removed and the queue ends empty.
        fingerprints(true, only);
        assertTrue(AdServices.INSTANCE.settingsProvider.get().getContentFetch().contentQueue.entries.isEmpty());
    }

    @Test
    public void emptyQueueUsesStoredSettingsAndOptedOutGivesNull() throws Exception {
        // With an empty queue the job falls back to the stored settings. The stored url hash
        // becomes the fingerprint, v_fp is present but null, and the empty vertical hash is
        // reported as "no_hash".
        StoredSettings settings = AdServices.INSTANCE.settingsProvider.get();
        settings.setContentUrlHashes("stored");
        settings.setContentVerticalHashes("");
        Bundle bundle = fingerprints(true);
        assertEquals("stored", bundle.getString("fingerprint"));
        assertTrue(bundle.containsKey("v_fp"));
        assertNull(bundle.getString("v_fp"));
        assertEquals("no_hash", bundle.getString("v_fp_vertical"));
        // With both opt-outs set the job returns no bundle. The finally block clears them because
        // the settings object is shared with later tests.
        settings.contentUrlOptedOut = true;
        settings.contentVerticalOptedOut = true;
        try {
            assertNull(fingerprints(true));
        } finally {
            settings.contentUrlOptedOut = false;
            settings.contentVerticalOptedOut = false;
        }
    }

    @Test
    public void requesterTypeAndObjectJobs() throws Exception {
        Bundle extras = new Bundle();
        // A query_info_type extra equal to requester_type_2 sets requesterType2 to true; without
        // extras it is false.
        extras.putString("query_info_type", "requester_type_2");
        assertTrue(((QueryInfoTypeSignal) run(new BackgroundTask(new RequestSignalSource(params(extras, null))))).requesterType2);
        assertFalse(((QueryInfoTypeSignal) run(new BackgroundTask(new RequestSignalSource(params(null, null))))).requesterType2);
        // The AlternateJobMarker overload of the request job returns the given SignalCache object
        // itself, not a copy.
        SignalCache cache = new SignalCache();
        assertSame(cache, ((ObjectSignal) run(new BackgroundTask(new RequestSignalSource(cache), (AlternateJobMarker) null))).value);
        // The same marker on an AppIdSignalSource with a fresh client yields an ObjectSignal that
        // wraps an empty JSONObject.
        Object empty = ((ObjectSignal) run(new BackgroundTask(new AppIdSignalSource(new MeasurementServiceClient(), context), (AlternateJobMarker) null))).value;
        assertEquals(0, ((JSONObject) empty).length());
    }

    @Test
    public void futuresJobSkipsNullAndGivesNullWhenNothingCame() throws Exception {
        // The futures job puts the non-null results into a JSON array string and skips the null
        // one. If every result is null, the job returns null.
        JsonSignal json = (JsonSignal) run(new BackgroundTask(Arrays.asList(new Done(new JSONObject().put("a", 1)), new Done(null))));
        assertEquals("[{\"a\":1}]", json.json);
        assertNull(run(new BackgroundTask(Arrays.asList(new Done(null)))));
    }

    @Test
    public void appIdJobFillsBlanksAndAddsTimeoutOnlyOnTimeOut() throws Exception {
        MeasurementServiceClient provider = new MeasurementServiceClient();
        // A fresh client without a connected service gives a null app id and a null origin.
        AppIdSignal none = (AppIdSignal) run(new BackgroundTask(new AppIdSignalSource(provider, context)));
        assertNull(none.appId);
        assertNull(none.origin);
        // The status is kept in an array so that the anonymous service can report a different
        // status on a later run.
        String[] status = {"TIME_OUT"};
        provider.service.set(new MeasurementService() {
            public String getAppId() { return null; }
            public String getAppIdStatus() { return status[0]; }
            public String getAppIdDetails() { return "d"; }
            public String getAppIdOrigin() { return "service"; }
        });
        // On a TIME_OUT status the job turns the null app id into "", reports the origin "fa", and
        // attaches the ID_TIMEOUT flag value, 7 here.
        flags.set(AdConfig.ID_TIMEOUT, 7L);
        AppIdSignal timedOut = (AppIdSignal) run(new BackgroundTask(new AppIdSignalSource(provider, context)));
        assertEquals("", timedOut.appId);
        assertEquals("fa", timedOut.origin);
        assertEquals(Long.valueOf(7L), timedOut.timeout);
        // With status OK, the cached origin cleared and the app_id_origin_from_service metadata
        // set, the service's own origin "service" is used and no timeout is attached.
        status[0] = "OK";
        provider.cachedOrigin = null;
        Bundle meta = new Bundle();
        meta.putBoolean("app_id_origin_from_service", true);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = meta;
        AppIdSignal ok = (AppIdSignal) run(new BackgroundTask(new AppIdSignalSource(provider, context)));
        assertEquals("service", ok.origin);
        assertNull(ok.timeout);
    }

    @Test
    public void networkJobCoversPermissionNetworkAndSuppression() throws Exception {
        NetworkSignalSource source = new NetworkSignalSource(context);
        // Without ACCESS_NETWORK_STATE the job reports connection type -2 and detailed state -1.
        NetworkSignal denied = (NetworkSignal) run(new BackgroundTask(source));
        assertEquals(-2, denied.connectionType);
        assertEquals(-1, denied.detailedState);
        // Once the permission is granted, the values match the active NetworkInfo's type and the
        // ordinal of its detailed state.
        shadowOf(context).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkSignal up = (NetworkSignal) run(new BackgroundTask(source));
        assertEquals(manager.getActiveNetworkInfo().getType(), up.connectionType);
        assertEquals(manager.getActiveNetworkInfo().getDetailedState().ordinal(), up.detailedState);
        // With no active network and SUPPRESS_NETWORK_TYPE on, both values are -1 and networkType
        // is 0. The flag is reset before the asserts, so a failing assert cannot leave it on.
        shadowOf(manager).setActiveNetworkInfo(null);
        flags.set(AdConfig.SUPPRESS_NETWORK_TYPE, true);
        NetworkSignal none = (NetworkSignal) run(new BackgroundTask(source));
        flags.set(AdConfig.SUPPRESS_NETWORK_TYPE, false);
        assertEquals(-1, none.connectionType);
        assertEquals(-1, none.detailedState);
        assertEquals(0, none.networkType);
    }

    @Test
    public void adIdJobReencodesOnlyCanonicalIds() throws Exception {
        // A UUID ad id is re-encoded as its 16 raw bytes, most significant long first, in URL-safe
        // Base64, which comes to 22 characters here.
        UUID uuid = UUID.randomUUID();
        Settings.Secure.putString(context.getContentResolver(), "advertising_id", uuid.toString());
        // A limit_ad_tracking value of 1 in secure settings becomes limitTracking true.
        Settings.Secure.putInt(context.getContentResolver(), "limit_ad_tracking", 1);
        AdIdMessage message = (AdIdMessage) run(new BackgroundTask(new ContextHolder(context)));
        assertEquals(22, message.id.length());
        byte[] bytes = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
        assertArrayEquals(bytes, Base64.decode(message.id, Base64.URL_SAFE));
        assertTrue(message.limitTracking);
        assertEquals(AdIdMessage.SOURCE_ADVERTISING_ID, message.idSource);
        // An id that is not a UUID is passed through unchanged.
        Settings.Secure.putString(context.getContentResolver(), "advertising_id", "not-a-uuid");
        assertEquals("not-a-uuid", ((AdIdMessage) run(new BackgroundTask(new ContextHolder(context)))).id);
        // With no id stored, the id is null and idSource is 0.
        Settings.Secure.putString(context.getContentResolver(), "advertising_id", null);
        AdIdMessage empty = (AdIdMessage) run(new BackgroundTask(new ContextHolder(context)));
        assertNull(empty.id);
        assertEquals(0, empty.idSource);
    }
}
