/*
 * A cached per-thread photo setting, holding a full-size and a thumbnail resolution with an expiry
 * time, which is turned into JSON by the paired serializer and deserializer. Only the four
 * JsonProperty fields take part in JSON. The two PhotoQuality fields are computed only by the
 * four-argument constructor.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.time.SystemClock;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Strings;

@JsonDeserialize(using = PhotoQualityCacheItemDeserializer.class)
@JsonSerialize(using = PhotoQualityCacheItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class PhotoQualityCacheItem {
    @JsonProperty("expirationTimeMs")
    public final Long expirationTimeMs;
    @JsonProperty("resolution")
    public final Integer resolution;
    /**
     * Not a JSON property. It is set only by the four-argument constructor and stays null after
     * the no-argument one.
     */
    public PhotoQuality photoQuality;
    @JsonProperty("thumbnailResolution")
    public final Integer thumbnailResolution;
    public PhotoQuality thumbnailPhotoQuality;
    @JsonProperty("threadKey")
    public final String threadKey;

    /**
     * Returns false when the thread key is null or empty, either resolution is 0, or the current
     * clock time is past the expiry time. For example, an expiry of 1000 checked at time 1001 is
     * invalid.
     */
    public final boolean isValid() {
        long now = SystemClock.get().now();
        return (Strings.isNullOrEmpty(this.threadKey) || this.resolution.intValue() == 0 || this.thumbnailResolution.intValue() == 0 || now > this.expirationTimeMs.longValue()) ? false : true;
    }

    /**
     * Zero resolutions make this default item fail isValid.
     */
    public PhotoQualityCacheItem() {
        this.resolution = Integer.valueOf(0);
        this.thumbnailResolution = Integer.valueOf(0);
        this.expirationTimeMs = Long.valueOf(0);
        this.threadKey = "";
    }

    /**
     * Each PhotoQuality is derived from its resolution with the linear quality formula.
     */
    public PhotoQualityCacheItem(int resolution, int thumbnailResolution, long expirationTimeMs, String threadKey) {
        this.resolution = Integer.valueOf(resolution);
        this.thumbnailResolution = Integer.valueOf(thumbnailResolution);
        this.expirationTimeMs = Long.valueOf(expirationTimeMs);
        this.threadKey = threadKey;
        this.photoQuality = new PhotoQuality(this.resolution.intValue());
        this.thumbnailPhotoQuality = new PhotoQuality(this.thumbnailResolution.intValue());
    }
}
