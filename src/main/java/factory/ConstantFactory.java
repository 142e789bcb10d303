package factory;

import app.ads.component.InstanceProvider;

/**
 * The name AdServiceComponent gives an {@link InstanceProvider}: it provides the object it is made with.
 */
public final class ConstantFactory<T> extends InstanceProvider<T> {
    public ConstantFactory(T module) {
        super(module);
    }
}
