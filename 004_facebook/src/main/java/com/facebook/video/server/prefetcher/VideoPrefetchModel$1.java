/*
 * Supplies the key order for the prefetch model's priority maps: comparing 5 with 3 returns 3 - 5
 * = -2, so 5 sorts first.
 */
package com.facebook.video.server.prefetcher;

import java.util.Comparator;

// Orders integers from highest to lowest.
final class VideoPrefetchModel$1 implements Comparator {
    VideoPrefetchModel$1() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Integer) obj2).intValue() - ((Integer) obj).intValue();
    }
}
