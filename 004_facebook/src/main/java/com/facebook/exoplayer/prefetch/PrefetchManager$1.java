package com.facebook.exoplayer.prefetch;

import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.common.TaskQueueExecutor;
import com.facebook.exoplayer.ipc.VideoPlaybackParams;

import java.util.Map;

/**
 * Supplies the prefetch limit from the experiment params to the task queue.
 */
public class PrefetchManager$1 implements TaskQueueExecutor.Settings {
    /**
     * Holds the params map by reference, so each limit lookup sees the map's current contents.
     */
    final PrefetchManager prefetchManager;
    final VideoPlaybackParams videoPlaybackParams;
    public final Map params;

    PrefetchManager$1(PrefetchManager prefetchManager, Map map, VideoPlaybackParams videoPlaybackParams) {
        this.prefetchManager = prefetchManager;
        this.params = map;
        this.videoPlaybackParams = videoPlaybackParams;
    }

    /**
     * Computed on every call rather than cached.
     */
    public final int getPrefetchLimit() {
        return ExperimentationSetting.getPrefetchLimit(this.params, this.videoPlaybackParams);
    }

    // The task queue's limits: as many prefetches wait and run at once as the prefetch limit allows.
    @Override
    public final int getQueueSize() {
        return Math.max(1, getPrefetchLimit());
    }

    @Override
    public final int getWorkerNum() {
        return Math.max(1, getPrefetchLimit());
    }

    @Override
    public final long getKillWorkerAfterIdleMs() {
        return 60000;
    }

    @Override
    public final int getConcurrency() {
        return Math.max(1, getPrefetchLimit());
    }
}
