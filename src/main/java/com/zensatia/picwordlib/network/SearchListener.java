package com.zensatia.picwordlib.network;

/**
 * Told on the UI thread when a search task ends: T is WordPack for GoogleImageSearchTask and
 * PageInfo for PixabaySearchTask. result is null when the fetch failed, and error then holds why.
 */
public interface SearchListener<T> {
    void onComplete(T result, Error error);
}
