/*
 * Holds a producer and a consumer typed on the same controller and instance types, so the two
 * always agree on both types.
 */
package app.ads.component;

public final class ComponentPair<U extends AdController<A>, A extends AdInstance> {
    public final ComponentProducer<U, A> producer;
    public final ComponentConsumer<U, A> consumer;

    public ComponentPair(ComponentProducer<U, A> producer, ComponentConsumer<U, A> consumer) {
        this.producer = producer;
        this.consumer = consumer;
    }
}
