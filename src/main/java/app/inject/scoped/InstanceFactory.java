/*
 * Wraps one fixed object as a provider whose get returns that same object on every call; of
 * rejects null, while ofNullable maps null to a single shared provider that returns null.
 */
package app.inject.scoped;

public final class InstanceFactory<T> implements TypedProvider {
    private final Object instance;
    private static final InstanceFactory<Object> NULL_INSTANCE_FACTORY = new InstanceFactory(null);

    public static <T> TypedProvider<T> of(T instance) {
        Preconditions.checkNotNull(instance, "instance cannot be null");
        return new InstanceFactory(instance);
    }

    public static <T> TypedProvider<T> ofNullable(T instance) {
        return instance == null ? nullInstanceFactory() : new InstanceFactory(instance);
    }

    public Object get() {
        return this.instance;
    }

    private static <T> InstanceFactory<T> nullInstanceFactory() {
        return (InstanceFactory<T>) NULL_INSTANCE_FACTORY;
    }

    private InstanceFactory(Object instance) {
        this.instance = instance;
    }
}
