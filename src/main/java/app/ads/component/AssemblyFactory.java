package app.ads.component;

import android.content.Context;
import android.view.View;
import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.u2_2;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object its binding's type names from the five providers it is given; each get()
 * builds a new one.
 */
public final class AssemblyFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final int id;

    public AssemblyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 1:
                return new j2_2((AdWebView) this.first.get(), (ExecutionConfig) this.second.get(), (Executor) this.third.get(), (AdCache) this.fourth.get(),
                        (time.Clock) this.fifth.get());
            case 3:
                return new AdPreferences((Context) this.first.get(), (a2_2) this.second.get(), (AdRequestInfo) this.third.get(), (SdkInfo) this.fourth.get(),
                        (g_2) this.fifth.get());
            case 4:
                return new u2_2((AdStorage) this.first.get(), (Context) this.second.get(), (j1_2) this.third.get(), (View) this.fourth.get(), (g_2) this.fifth.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
