/*
 * A thread-safe FIFO queue whose items carry an expiry time. Expired items are purged before peek,
 * poll and both toArray calls. Add and remove operations report to an optional QueueListener.
 * Purges done by peek and toArray report a removal, but the purge inside poll does not, so a poll
 * reports at most one removal.
 */
package com.zenvitec.baro.nativead;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

class ExpiringQueue<E extends ExpiringQueue.Expirable> extends ConcurrentLinkedQueue<E> {
    interface Matcher<E extends Expirable> {
        boolean matches(E e);
    }

    abstract static class Expirable {
        abstract long getExpiryTime();
    }

    interface QueueListener {
        void onAdded();
        void onRemoved();
    }

    private final QueueListener listener;

    ExpiringQueue(QueueListener listener) {
        this.listener = listener;
    }

    /**
     * Each item whose expiry time has passed is dropped through removeMatching. notifyRemoved
     * controls whether one onRemoved fires for the whole purge.
     */
    private void removeExpired(boolean notifyRemoved) {
        removeMatching(new Matcher<E>() {
            @Override
            public boolean matches(E expirable) {
                return isExpired(expirable);
            }
        }, notifyRemoved);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        // onAdded fires once for the batch, and only when the queue actually changed.
        final boolean success = super.addAll(collection);
        if ((success) && (listener != null))
            listener.onAdded();
        return (success);
    }

    @Override
    public E peek() {
        removeExpired(true);
        return (super.peek());
    }

    boolean removeMatching(@NonNull Matcher<? super E> matcher) {
        return removeMatching(matcher, true);
    }

    /**
     * The walk uses the queue's weakly consistent iterator, so concurrent inserts may or may not
     * be seen. onRemoved fires at most once. For example, three matches removed give a single
     * onRemoved.
     */
    boolean removeMatching(@NonNull Matcher<? super E> matcher, boolean notifyRemoved) {
        Iterator<E> iterator = iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            if (matcher.matches(iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        if ((notifyRemoved) && removed && (listener != null))
            listener.onRemoved();
        return (removed);
    }

    @Override
    @Nullable
    public E poll() {
        removeExpired(false);
        final E result = super.poll();
        if ((result != null) && (listener != null))
            listener.onRemoved();
        return (result);
    }

    @Override
    public boolean offer(E e) {
        final boolean success = super.offer(e);
        if ((success) && (listener != null))
            listener.onAdded();
        return (success);
    }

    @Override
    public boolean remove(Object o) {
        final boolean success = super.remove(o);
        if ((success) && (listener != null))
            listener.onRemoved();
        return (success);
    }

    @Override
    public Object[] toArray() {
        removeExpired(true);
        return (super.toArray());
    }

    private boolean isExpired(E expirable) {
        // The comparison is strict, so an item whose expiry equals the current millisecond still
        // counts as valid.
        return (expirable.getExpiryTime() < System.currentTimeMillis());
    }

    @Override
    public <T> T[] toArray(T[] ts) {
        removeExpired(true);
        return (super.toArray(ts));
    }
}
