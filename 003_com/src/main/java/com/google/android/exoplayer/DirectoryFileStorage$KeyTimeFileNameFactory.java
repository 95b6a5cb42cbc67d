package com.google.android.exoplayer;

import android.util.Pair;

/**
 * An interface for building and parsing file names
 */
public interface DirectoryFileStorage$KeyTimeFileNameFactory<K> {
    /**
     * A null result makes DirectoryFileStorage leave that file out of its index.
     */
    public Pair<K, Long> parseFileName(String fileName);
    public String buildFileName(K cacheKey, long timestamp);
}
