/*
 * Wraps a delegate provider so that the first stored result is handed to every later caller. wrap
 * returns an existing ScopedProvider as it is rather than wrapping it again, and the delegate is
 * released once a value is stored.
 */
package app.inject.scoped;

import javax.inject.Provider;

// Lazily obtains the delegate's value once and caches it (double-checked locking).
public final class ScopedProvider implements Provider {
    /**
     * Sentinel distinct from every real value, so a delegate that returns null still counts as
     * set.
     */
    private static final Object UNSET = new Object();
    private volatile Provider provider;
    private volatile Object value = UNSET;

    public static <P extends Provider<T>, T> Provider<T> wrap(P delegate) {
        Preconditions.checkNotNull(delegate);
        if (delegate instanceof ScopedProvider) {
            return (Provider) delegate;
        }
        return new ScopedProvider(delegate);
    }

    private ScopedProvider(Provider delegate) {
        this.provider = delegate;
    }

    public Object get() {
        Object o = this.value;
        if (o == UNSET) {
            synchronized (this) {
                o = this.value;
                if (o == UNSET) {
                    o = this.provider.get();
                    // Rereads value instead of trusting o: if the delegate re-entered this
                    // provider on the same thread (the lock is reentrant), a value may already be
                    // stored, and checkValue throws unless both results are the same object.
                    this.value = checkValue(this.value, o);
                    // Drops the delegate so it can be collected; later calls never reach this
                    // branch.
                    this.provider = null;
                }
            }
        }
        return o;
    }

    public static Object checkValue(Object oldValue, Object newValue) {
        if (oldValue != UNSET && oldValue != newValue) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + oldValue + " & " + newValue + ". This is likely due to a circular dependency.");
        }
        return newValue;
    }
}
