/*
 * Keeps one location's queue of video metadata waiting to be prefetched, with every method
 * synchronized on the list. Items are both added and taken at the head, so the most recent
 * additions come out first. Adds and removals are refused and reported once the list is released,
 * and hasPending reports work only while the list is enabled.
 */
package com.facebook.video.server.prefetcher;

import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.video.server.VideoResourceMetadata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class VideoPrefetchListImpl {
    private static final String logTag = VideoPrefetchListImpl.class.getSimpleName();
    private FbErrorReporter errorReporter;
    @GuardedBy("this")
    private Deque<VideoResourceMetadata> metadataQueue = new ArrayDeque<VideoResourceMetadata>();
    @GuardedBy("this")
    private boolean isEnabled;
    @GuardedBy("this")
    private boolean isReleased;
    @VideoPrefetchLocation$Location
    public int prefetchLocation;

    @GuardedBy("this")
    private static boolean rejectIfReleased(VideoPrefetchListImpl list) {
        boolean alreadyFinalized = list.isReleased;
        if (alreadyFinalized) {
            list.errorReporter.report(logTag, "Tried to access methods on a released list: " + list.prefetchLocation);
        }
        return alreadyFinalized;
    }

    public final synchronized void addToFront(VideoResourceMetadata... metadatas) {
        if (!rejectIfReleased(this)) {
            // Each element goes to the front, so the last one given is taken first.
            for (int i = 0; i < metadatas.length; i++) {
                this.metadataQueue.addFirst(metadatas[i]);
            }
        }
    }

    public final synchronized void removeByUri(Uri uri) {
        if (!rejectIfReleased(this)) {
            // Removing through the iterator lets entries be dropped during the loop, and every
            // entry with an equal videoUri is removed.
            Iterator<VideoResourceMetadata> it = this.metadataQueue.iterator();
            while (it.hasNext()) {
                if (uri.equals(it.next().videoUri)) {
                    it.remove();
                }
            }
        }
    }

    public final synchronized boolean hasPending() {
        return this.isEnabled && !this.metadataQueue.isEmpty();
    }

    @Nullable
    public final synchronized VideoResourceMetadata takeNext() {
        // Returns null on an empty queue. It checks neither isEnabled nor isReleased, so callers
        // test hasPending first, as the model does.
        return metadataQueue.pollFirst();
    }
}
