/*
 * Abstract story-bucket model with JSON-annotated getters. Subclasses must supply getId, while the
 * loading-placeholder flag, owner, bucket type and tracking string return fixed defaults unless a
 * subclass overrides them.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.stories.model.comparator.ComparatorModel;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
public abstract class StoryBucket extends ComparatorModel {
    @JsonProperty("id")
    public abstract String getId();

    @JsonProperty("is_loading_place_holder")
    public boolean isLoadingPlaceholder() {
        return false;
    }

    @Nullable
    @JsonProperty("owner")
    public AudienceControlData getOwner() {
        return null;
    }

    @JsonProperty("bucket_type")
    @BucketType
    public int getBucketType() {
        // Default bucket type; the serializer writes whatever this returns under bucket_type.
        return 14;
    }

    @JsonProperty("tracking_string")
    @Nullable
    public String getTrackingString() {
        return null;
    }
}
