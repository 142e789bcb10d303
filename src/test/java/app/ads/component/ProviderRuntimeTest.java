/*
 * Tests the caching providers. DoubleCheckProvider creates once and accepts a reentrant get only
 * if that get yields the same value. SingleCheckProvider.wrap caches, and returns providers that
 * already cache unchanged. DelegateFactory refuses a get before its delegate is set, and refuses a
 * second delegate. Reentrancy is arranged by having the factory lambda call the very provider that
 * wraps it, reached through a one-element array.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ProviderRuntimeTest {
    @Test
    public void doubleCheckCreatesOnceAndToleratesAReentrantGetOfTheSameValue() {
        AtomicInteger calls = new AtomicInteger();
        Object value = new Object();
        // The array lets the lambda refer to the provider that is being assigned to it.
        DoubleCheckProvider<Object>[] self = new DoubleCheckProvider[1];
        self[0] = new DoubleCheckProvider<>(() -> {
            // The first call asks again while creating; both give the same value.
            if (calls.incrementAndGet() == 1) {
                self[0].get();
            }
            return value;
        });
        assertSame(value, self[0].get());
        assertSame(value, self[0].get());
        // The first get makes two factory calls, the outer one and the nested one. The second get
        // uses the cache, so the count stays at 2.
        assertEquals(2, calls.get());
    }

    @Test
    public void doubleCheckRefusesAReentrantGetThatCreatesAnotherValue() {
        DoubleCheckProvider<Object>[] self = new DoubleCheckProvider[1];
        AtomicInteger depth = new AtomicInteger();
        self[0] = new DoubleCheckProvider<>(() -> {
            if (depth.incrementAndGet() == 1) {
                self[0].get();
            }
            return new Object();
        });
        // Each factory call returns a new Object, so the nested value and the outer value differ
        // and the outer get throws.
        assertThrows(IllegalStateException.class, () -> self[0].get());
    }

    @Test
    public void singleCheckCachesAndLeavesCachingProvidersUnwrapped() {
        AtomicInteger calls = new AtomicInteger();
        Provider<Integer> cached = SingleCheckProvider.wrap(calls::incrementAndGet);
        assertEquals(Integer.valueOf(1), cached.get());
        // The counter is still 1 on the second get, so the wrapped factory ran once.
        assertEquals(Integer.valueOf(1), cached.get());
        assertSame(cached, SingleCheckProvider.wrap(cached));
        DoubleCheckProvider<Integer> doubleCheck = new DoubleCheckProvider<>(calls::incrementAndGet);
        // A DoubleCheckProvider already caches, so wrap returns it as is.
        assertSame(doubleCheck, SingleCheckProvider.wrap(doubleCheck));
    }

    @Test
    public void aDelegateFactoryRefusesAGetBeforeItsDelegateAndASecondDelegate() {
        DelegateFactory<String> factory = new DelegateFactory<>();
        assertThrows(IllegalStateException.class, factory::get);
        // setDelegate is static and takes the factory as its first argument.
        DelegateFactory.setDelegate(factory, () -> "set");
        assertEquals("set", factory.get());
        assertThrows(IllegalStateException.class, () -> DelegateFactory.setDelegate(factory, () -> "again"));
    }
}
