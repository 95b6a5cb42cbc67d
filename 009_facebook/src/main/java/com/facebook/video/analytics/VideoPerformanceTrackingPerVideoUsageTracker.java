package com.facebook.video.analytics;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Bytes downloaded per video, by video id, kept across sessions as JSON under "usage_tracker".
 */
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public class VideoPerformanceTrackingPerVideoUsageTracker {
    @JsonProperty("usage_tracker")
    public Map<String, VideoPerformanceTrackingPerVideoDataUsage> tracker;

    public VideoPerformanceTrackingPerVideoUsageTracker() {
        this.tracker = new HashMap<>();
    }

    /**
     * Copy constructor: each video's usage is copied too, so counting on into the original leaves
     * the copy as it was.
     */
    public VideoPerformanceTrackingPerVideoUsageTracker(VideoPerformanceTrackingPerVideoUsageTracker clone) {
        this.tracker = new HashMap<>();
        if (clone.tracker != null) {
            for (Map.Entry<String, VideoPerformanceTrackingPerVideoDataUsage> entry : clone.tracker.entrySet()) {
                this.tracker.put(entry.getKey(),
                    entry.getValue() != null ? new VideoPerformanceTrackingPerVideoDataUsage(entry.getValue()) : null);
            }
        }
    }
}
