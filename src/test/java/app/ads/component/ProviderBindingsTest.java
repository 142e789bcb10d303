/*
 * Checks two provider bindings. DefaultsFactory returns a different kind of object per id and a
 * fresh SessionCounter on each get for id 2. InitListenerGroupProvider builds a new group from a
 * SetProvider of single listeners and listener sets, and calls every listener when init happens.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.AdFormatType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ProviderBindingsTest {
    @Test
    public void providerFactory22BindsEachId() {
        assertEquals(AdFormatType.APP_OPEN, new DefaultsFactory(0).get());
        assertTrue(new DefaultsFactory(1).get() instanceof VersionSpec);
        DefaultsFactory counters = new DefaultsFactory(2);
        assertTrue(counters.get() instanceof SessionCounter);
        // Id 2 is not cached: two gets return distinct counters.
        assertNotSame(counters.get(), counters.get());
    }

    @Test
    public void setProvider2HandsInitToEveryListenerOfTheSet() {
        List<String> calls = new ArrayList<>();
        List<Provider<ProviderHolder<InitListener>>> single = new ArrayList<>();
        single.add(() -> new ProviderHolder<>(() -> calls.add("single"), Runnable::run));
        List<Provider<Collection<ProviderHolder<InitListener>>>> sets = new ArrayList<>();
        sets.add(() -> Collections.singleton(new ProviderHolder<>(() -> calls.add("fromSet"), Runnable::run)));
        // The raw Provider cast lets the typed SetProvider stand in for the provider type the
        // group provider takes.
        InitListenerGroupProvider provider = new InitListenerGroupProvider((Provider) new SetProvider<>(single, sets));
        InitListenerGroup group = (InitListenerGroup) provider.get();
        assertNotSame(group, provider.get());
        assertEquals(2, group.listeners.size());
        group.onInitialized();
        // Both holders run on Runnable::run, so the calls happen at once, and the order shows
        // single listeners come before those from sets.
        assertEquals(List.of("single", "fromSet"), calls);
    }
}
