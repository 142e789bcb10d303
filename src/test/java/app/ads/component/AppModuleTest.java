/*
 * A single Robolectric test that builds an AppModule the same way as the other tests. It checks
 * that the module's two executors run work, which bindings are cached, that building it starts the
 * shared error reporter and settings, and that each openRequestScope call opens a new scope.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.internal.ads.ServicesModule;
import com.google.android.gms.internal.ads.AdModuleConfig;

import app.ads.core.AdServices;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {
    @Test
    public void theGraphAsTheExampleBuildsItRunsWorkCachesItsBindingsAndHoldsItsScopes() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule(new DataSource(application, new Player() {}), new ServicesModule(), new CacheModule(), new AdModuleConfig(),
                (ClockSource) new ClockModuleFactory(0).get());
        // Counted down once by the plain executor and once by the scheduled one after 1 ms; await
        // waits at most 5 s for both.
        CountDownLatch ran = new CountDownLatch(2);
        module.getExecutor().execute(ran::countDown);
        module.getScheduledExecutor().schedule(ran::countDown, 1, TimeUnit.MILLISECONDS);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertSame(module.getTaskManager(), module.getTaskManager());
        assertNotSame(module.cachePoolProvider.get(), module.cachePoolProvider.get());
        // Building the graph starts the error reporter and the stored settings.
        for (int i = 0; i < 500 && AdServices.INSTANCE.errorReporter.csiConfig.get() == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("1.0-SNAPSHOT", AdServices.INSTANCE.errorReporter.csiConfig.get().sdkVersion);
        AdServices.INSTANCE.settingsProvider.get().getAppSettings();
        // Android returns the same SharedPreferences instance for the same name, so assertSame can
        // compare it with the provider's preferences.
        assertSame(application.getSharedPreferences("admob", 0), AdServices.INSTANCE.settingsProvider.get().preferences);
        RequestModule requestModule = new RequestModule(application, "unit-1", new AdRequestOptions(), module.newScheduledClock());
        RequestScope scope = module.openRequestScope(requestModule);
        // Scopes are not cached: the same RequestModule opens a new scope each time.
        assertNotSame(scope, module.openRequestScope(requestModule));
    }
}
