/*
 * Creates and tracks playback items that share one single-thread executor, so their prepare and
 * teardown tasks run one at a time in submission order. sendFrames forwards pending frames for
 * every tracked item. release queues a teardown for each item, resets the native peer and shuts
 * down the executor, which still runs tasks already queued.
 */
package com.facebook.cameracore.mediapipeline.services.video.implementation;

import com.facebook.cameracore.mediapipeline.services.video.interfaces.VideoService;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoServiceImpl extends VideoService {
    public final List<PlaybackItem> playbackItems;
    private final ExecutorService executor;

    private native HybridData initHybrid();

    public VideoServiceImpl() {
        this.mHybridData = initHybrid();
        // Copy-on-write, so teardown tasks can remove items while sendFrames or release iterate
        // over the list.
        this.playbackItems = new CopyOnWriteArrayList<>();
        this.executor = Executors.newSingleThreadExecutor();
    }

    @DoNotStrip
    public PlaybackItem getPlaybackItem(String dataSource) {
        PlaybackItem item = new PlaybackItem(dataSource, new VideoServiceOwner(this), executor);
        playbackItems.add(item);
        return item;
    }

    @Override
    public final void sendFrames() {
        for (PlaybackItem item : playbackItems) {
            item.sendDataIfAvailable();
        }
    }

    @Override
    public final void release() {
        for (PlaybackItem item : playbackItems) {
            item.teardown();
        }
        mHybridData.resetNative();
        executor.shutdown();
    }
}
