/*
 * Serves prefetch items from several lists that are kept in maps ordered by descending integer
 * key. pollNextItem takes the head of the first list with pending work and marks its Uri as in
 * flight. requeueItem clears that mark and, unless the prefetch was canceled, puts the item back
 * at the front of its list. Most methods lock the model, and callbacks are added under the
 * callback set's own lock.
 */
package com.facebook.video.server.prefetcher;

import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.Lazy;
import com.facebook.video.abtest.VideoPrefetchExperimentHelper;
import com.facebook.video.server.VideoResourceMetadata;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class VideoPrefetchModel {
    private static final String logTag = VideoPrefetchModel.class.getSimpleName();
    private static final Comparator<Integer> descendingPriorityComparator = new VideoPrefetchModel$1();
    @GuardedBy("this")
    public final TreeMap<Integer, VideoPrefetchListImpl> listsByPriority = new TreeMap(descendingPriorityComparator);
    private final TreeMap<Integer, VideoPrefetchListImpl> otherListsByPriority = new TreeMap(descendingPriorityComparator);
    @GuardedBy("this")
    private final Set<Uri> inFlightUris = new HashSet();
    @GuardedBy("mCallbacks")
    private final Set<VideoPrefetchModel$Callback> callbacks = new HashSet();
    private final FbErrorReporter errorReporter;
    private final Lazy<VideoPrefetcher> prefetcherProvider;
    private final Lazy<VideoPrefetchExperimentHelper> experimentHelperProvider;

    public final synchronized void requeueItem(VideoPrefetchItem videoPrefetchItem, boolean isCanceled) {
        // remove() runs first, so the in-flight mark is cleared even when the prefetch was
        // canceled. The item is restored only if its Uri was in flight and the prefetch was not
        // canceled.
        if (this.inFlightUris.remove(videoPrefetchItem.metadata.videoUri) && !isCanceled) {
            // The list is looked up under the item's location, and if no list is stored there the
            // item is dropped.
            VideoPrefetchListImpl list = this.listsByPriority.get(videoPrefetchItem.location);
            if (list != null) {
                list.addToFront(videoPrefetchItem.metadata);
            }
        }
    }

    @Nullable
    public final synchronized VideoPrefetchItem pollNextItem()  {
        VideoPrefetchItem videoPrefetchItem = null;
        Iterator<VideoPrefetchListImpl> it = this.listsByPriority.values().iterator();
        while (it.hasNext()) {
            VideoPrefetchListImpl list = it.next();
            if (list.hasPending()) {
                videoPrefetchItem = new VideoPrefetchItem(list.takeNext(), list.prefetchLocation);
                break;
            }
        }
        // Null is returned when no list has pending work, and nothing is marked in flight in that
        // case.
        if (videoPrefetchItem != null) {
            this.inFlightUris.add(videoPrefetchItem.metadata.videoUri);
        }
        return videoPrefetchItem;
    }

    public VideoPrefetchModel(FbErrorReporter errorReporter, Lazy<VideoPrefetcher> prefetcherProvider, Lazy<VideoPrefetchExperimentHelper> experimentHelperProvider) {
        this.errorReporter = errorReporter;
        this.prefetcherProvider = prefetcherProvider;
        this.experimentHelperProvider = experimentHelperProvider;
    }

    /**
     * Uses the same hasPending test as pollNextItem and stops at the first list that passes.
     */
    public final synchronized boolean hasPendingItems() {
        boolean hasPending = false;
        Iterator it = this.listsByPriority.values().iterator();
        while (it.hasNext()) {
            if (((VideoPrefetchListImpl) it.next()).hasPending()) {
                hasPending = true;
                break;
            }
        }
        return hasPending;
    }

    public final synchronized void removeUriFromLists(Uri uri) {
        // The Uri is removed from the lists in both maps, while inFlightUris is left unchanged.
        for (VideoPrefetchListImpl list : this.listsByPriority.values()) {
            list.removeByUri(uri);
        }
        for (VideoPrefetchListImpl list : this.otherListsByPriority.values()) {
            list.removeByUri(uri);
        }
    }

    public final synchronized void addCallback(VideoPrefetcher$VideoPrefetcherCallback callback) {
        Set set = this.callbacks;
        // The set is guarded by its own lock in addition to the model lock that this method
        // already holds.
        synchronized (set) {
            set.add(callback);
        }
    }
}
