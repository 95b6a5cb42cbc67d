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

    /** Adds another tracker's usage into this one, video by video. */
    public void addAll(VideoPerformanceTrackingPerVideoUsageTracker other) {
        if (other.tracker == null) {
            return;
        }
        for (Map.Entry<String, VideoPerformanceTrackingPerVideoDataUsage> entry : other.tracker.entrySet()) {
            VideoPerformanceTrackingPerVideoDataUsage added = entry.getValue();
            if (added == null) {
                continue;
            }
            VideoPerformanceTrackingPerVideoDataUsage usage = this.tracker.get(entry.getKey());
            if (usage == null) {
                this.tracker.put(entry.getKey(), new VideoPerformanceTrackingPerVideoDataUsage(added));
                continue;
            }
            usage.mAccumulatedDownloadedBytes += added.mAccumulatedDownloadedBytes;
            usage.mAccumulatedMobileDownloadedBytes += added.mAccumulatedMobileDownloadedBytes;
            usage.mAccumulatedMeteredDownloadedBytes += added.mAccumulatedMeteredDownloadedBytes;
            if (added.mAccumulatedMobileBytesByCarrier != null) {
                if (usage.mAccumulatedMobileBytesByCarrier == null) {
                    usage.mAccumulatedMobileBytesByCarrier = new java.util.HashMap<>();
                }
                for (Map.Entry<String, Long> carrier : added.mAccumulatedMobileBytesByCarrier.entrySet()) {
                    Long before = usage.mAccumulatedMobileBytesByCarrier.get(carrier.getKey());
                    long bytes = carrier.getValue() != null ? carrier.getValue() : 0L;
                    usage.mAccumulatedMobileBytesByCarrier.put(carrier.getKey(), (before != null ? before : 0L) + bytes);
                }
            }
        }
    }
}
