/*
 * Counter object serialized to and from JSON under short property keys, holding three long byte
 * totals and a string-to-long map. The copy constructor takes a snapshot of another instance.
 */
package com.facebook.video.analytics;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public class VideoPerformanceTrackingPerVideoDataUsage {
    @JsonProperty("mob_b_c")
    public Map<String, Long> mAccumulatedMobileBytesByCarrier;
    @JsonProperty("d_b")
    public long mAccumulatedDownloadedBytes;
    @JsonProperty("mob_d_b")
    public long mAccumulatedMobileDownloadedBytes;
    @JsonProperty("met_d_b")
    public long mAccumulatedMeteredDownloadedBytes;

    @Nullable
    public VideoPerformanceTrackingPerVideoDataUsage() {
    }

    /**
     * A null argument throws NullPointerException at the first field read.
     */
    @Nullable
    public VideoPerformanceTrackingPerVideoDataUsage(VideoPerformanceTrackingPerVideoDataUsage clone) {
        // The map is copied into a new HashMap, so later puts on the source do not reach this
        // copy; a null map stays null.
        if (clone.mAccumulatedMobileBytesByCarrier != null) {
            this.mAccumulatedMobileBytesByCarrier = new HashMap(clone.mAccumulatedMobileBytesByCarrier);
        }
        // The primitive totals are copied by value.
        this.mAccumulatedDownloadedBytes = clone.mAccumulatedDownloadedBytes;
        this.mAccumulatedMobileDownloadedBytes = clone.mAccumulatedMobileDownloadedBytes;
        this.mAccumulatedMeteredDownloadedBytes = clone.mAccumulatedMeteredDownloadedBytes;
    }
}
