package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.t1_2;

import app.ads.core.AdServices;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {
    private Application application;
    private AppModule module;

    @Before
    public void buildTheGraphAsTheExampleDoes() {
        this.application = RuntimeEnvironment.getApplication();
        this.module = new AppModule(new DataSource(this.application, new Player() {}), new g2_2(), new CacheModule(), new t1_2(),
                (ClockSource) new ProviderFactory2(0).get());
    }

    @Test
    public void cachedBindingsGiveOneInstanceAndUncachedOnesANewOneEachGet() {
        assertSame(this.module.e(), this.module.e());
        assertNotSame(this.module.cachePoolProvider.get(), this.module.cachePoolProvider.get());
        assertSame(this.module.self, this.module.parentComponentProvider.get());
    }

    @Test
    public void bindingsAreBuiltFromTheGraphsOwnObjects() {
        TaskManager manager = this.module.e();
        assertSame(this.module.taskSchedulerProvider.get(), manager.scheduler);
        assertSame(this.module.g(), manager.scheduledExecutor);
        assertSame(this.module.taskQueueProvider.get(), manager.scheduler.queue);
        assertEquals(this.application.getPackageName(), this.module.adSessionProvider.get().appId);
        h2_2 adContext = this.module.k();
        assertSame(this.application, adContext.e);
        assertSame(this.module.A(), adContext.requestContext);
        assertSame(this.module.j(), adContext.tracker);
        ListenerGroup listeners = this.module.listenerSetProvider.get();
        ProviderHolder<AdListener> entry = (ProviderHolder<AdListener>) listeners.listeners.iterator().next();
        assertEquals(1, listeners.listeners.size());
        assertSame(this.module.taskMonitorProvider.get(), entry.listener);
        assertSame(this.module.h(), entry.executor);
    }

    @Test
    public void executorsRunWorkAndScopesHoldTheirModule() throws InterruptedException {
        CountDownLatch ran = new CountDownLatch(2);
        this.module.f().execute(ran::countDown);
        this.module.g().schedule(ran::countDown, 1, TimeUnit.MILLISECONDS);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 500 && AdServices.INSTANCE.errorReporter.g.get() == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("1.0-SNAPSHOT", AdServices.INSTANCE.errorReporter.g.get().sdkVersion);
        AdServices.INSTANCE.settingsProvider.get().o();
        assertSame(this.application.getSharedPreferences("admob", 0), AdServices.INSTANCE.settingsProvider.get().f);
        RequestModule requestModule = new RequestModule(this.application, "unit-1", new AdRequestOptions(), this.module.i());
        RequestScope scope = this.module.a(requestModule);
        assertSame(this.module, scope.appModule);
        assertSame(requestModule, scope.requestModule);
        assertNotSame(scope, this.module.a(requestModule));
    }
}
