/*
 * Merges the results of individual element providers and collection providers into an unmodifiable
 * set, calling every provider again on each get. The builder gathers providers into presized lists
 * and passes those lists straight to the factory. get first asks each collection provider for its
 * collection so the total size is known and the hash set can be sized for it. It then adds
 * individual elements before collection elements; null elements throw and duplicates collapse.
 */
package app.inject.scoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class SetFactory<T> implements TypedProvider<Set<T>> {
    private static final TypedProvider<Set<Object>> EMPTY = InstanceFactory.of(Collections.emptySet());
    private final List<Provider<T>> individualProviders;
    private final List<Provider<Collection<T>>> collectionProviders;

    public Set<T> get() {
        // Size starts at the individual count and grows by each collection's size; e.g. 2
        // individual providers plus collections of 3 and 4 give 9. This is an upper bound, because
        // duplicates are dropped.
        int size = this.individualProviders.size();
        List<Collection<T>> providedTypeCollections = new ArrayList<>(this.collectionProviders.size());
        int collectionProviderCount = this.collectionProviders.size();
        for (int i = 0; i < collectionProviderCount; i++) {
            // Collections are fetched and kept here so that each collection provider is called
            // only once per get.
            Collection<T> providedTypeCollection = this.collectionProviders.get(i).get();
            size += providedTypeCollection.size();
            providedTypeCollections.add(providedTypeCollection);
        }
        Set<T> newModifiableSet = CollectionUtils.newHashSetWithExpectedSize(size);
        int individualProviderCount = this.individualProviders.size();
        for (int i = 0; i < individualProviderCount; i++) {
            T objectProvidedByTheProvider = this.individualProviders.get(i).get();
            Preconditions.checkNotNull(objectProvidedByTheProvider);
            newModifiableSet.add(objectProvidedByTheProvider);
        }
        int collectionsSize = providedTypeCollections.size();
        for (int k = 0; k < collectionsSize; k++) {
            for (T objectProvidedByTheCollectionProvider : providedTypeCollections.get(k)) {
                Preconditions.checkNotNull(objectProvidedByTheCollectionProvider);
                newModifiableSet.add(objectProvidedByTheCollectionProvider);
            }
        }
        return Collections.unmodifiableSet(newModifiableSet);
    }

    private SetFactory(List<Provider<T>> individualProviders, List<Provider<Collection<T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static <T> Builder<T> builder(int individualProviderSize, int collectionProviderSize) {
        return new Builder(individualProviderSize, collectionProviderSize);
    }

    public static final class Builder<T> {
        private final List<Provider<T>> individualProviders;
        private final List<Provider<Collection<T>>> collectionProviders;

        private Builder(int individualProviderSize, int collectionProviderSize) {
            this.individualProviders = CollectionUtils.presizedList(individualProviderSize);
            this.collectionProviders = CollectionUtils.presizedList(collectionProviderSize);
        }

        public Builder<T> addProvider(Provider<? extends T> individualProvider) {
            // Unchecked cast: a provider of a subtype of T only yields T values, which is all that
            // get reads from it.
            this.individualProviders.add((Provider<T>) individualProvider);
            return this;
        }

        public SetFactory<T> build() {
            // The builder's lists are handed over without copying, so adding providers after build
            // changes the built factory.
            return new SetFactory(this.individualProviders, this.collectionProviders);
        }
    }
}
