/*
 * Injectable singleton holding an LRU cache of up to 100 string-keyed string maps; beyond that,
 * the least recently used entry is evicted.
 */
package com.facebook.video.analytics;

import android.support.v4.util.LruCache;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import java.util.HashMap;

import javax.inject.Singleton;

@Singleton
@Dependencies
public class VideoLoggingPropertyBag {
    private LruCache<String, HashMap<String, String>> propertyCache = new LruCache(100);

    @Inject
    public VideoLoggingPropertyBag() {
    }
}
