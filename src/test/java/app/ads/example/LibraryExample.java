package app.ads.example;

import android.app.Application;

import app.ads.component.AppModule;
import app.ads.component.CacheModule;
import app.ads.component.ClockSource;
import app.ads.component.DataSource;
import app.ads.component.Player;
import app.ads.component.ProviderFactory2;
import app.ads.component.RequestModule;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.t1_2;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the library the way an app does and prints what each of its jobs returned. Not a test:
 * run it with `mvn -B -q test -Dtest=LibraryExample -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    @Test
    public void startTheLibrary() throws Exception {
        Application application = RuntimeEnvironment.getApplication();

        // The app-wide graph, from the app's context and player and the library's modules.
        ClockSource clockSource = (ClockSource) new ProviderFactory2(0).get();
        AppModule library = new AppModule(new DataSource(application, new Player() {}), new g2_2(), new CacheModule(), new t1_2(), clockSource);
        print("context", library.contextProvider.get());
        print("executor", library.f());
        print("scheduled executor", library.g());
        print("shared executor", library.h());
        print("clock", library.clockProvider.get());
        print("scheduled clock", library.i());
        print("task manager", library.e());
        print("request tracker", library.j());
        print("request context", library.A());
        print("ad context", library.k());
        print("load coordinator", library.w());
        print("loader registry", library.x());
        print("response parser", library.y());
        print("load results", library.z());
        print("request scope", library.a(new RequestModule()));
        print("scopes", library.b() + ", " + library.v() + ", " + library.l() + ", " + library.m() + ", " + library.r() + ", " + library.n()
                + ", " + library.o() + ", " + library.t() + ", " + library.p() + ", " + library.u() + ", " + library.q() + ", " + library.s());

        // One piece of work through them: a task on the executor, and a time from the clock.
        CompletableFuture<String> task = new CompletableFuture<>();
        library.f().execute(() -> task.complete("ran on " + Thread.currentThread().getName()));
        print("task", task.get(5, TimeUnit.SECONDS));
        print("time", library.clockProvider.get().currentTimeMillis() + " ms");
    }

    private static void print(String job, Object result) {
        System.out.println(job + ": " + result);
    }
}
