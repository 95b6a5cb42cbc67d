/*
 * A mutable, chainable holder for the four fields of a LightWeightReactionModel. Code fills it
 * through newBuilder and JSON fills it through LightWeightReactionModel_BuilderDeserializer, and
 * build then turns it into an immutable model.
 */
package com.facebook.ipc.stories.model;

import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = LightWeightReactionModel_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class LightWeightReactionModel$Builder {
    int offset;
    /**
     * Defaults to the empty string, so a builder that never calls setReaction still passes the
     * model's non-null check. offset and timeStamp default to 0 and reactorId defaults to null.
     */
    String reaction = "";
    @Nullable
    String reactorId;
    long timeStamp;

    public final LightWeightReactionModel build() {
        return new LightWeightReactionModel(this, (byte) 0);
    }

    // Package-private entry point used by LightWeightReactionModel.newBuilder().
    LightWeightReactionModel$Builder(byte unusedMarker) {
        this();
    }

    private LightWeightReactionModel$Builder() {
    }

    @JsonProperty("offset")
    public LightWeightReactionModel$Builder setOffset(int value) {
        this.offset = value;
        return this;
    }

    @JsonProperty("reaction")
    public LightWeightReactionModel$Builder setReaction(String value) {
        this.reaction = value;
        // Checked here as well as in the model constructor, so a null reaction is caught at the
        // setter call rather than only in build.
        ModelgenUtils.checkNotNull(this.reaction, "reaction is null");
        return this;
    }

    @JsonProperty("reactor_id")
    public LightWeightReactionModel$Builder setReactorId(@Nullable String value) {
        this.reactorId = value;
        return this;
    }

    @JsonProperty("time_stamp")
    public LightWeightReactionModel$Builder setTimeStamp(long value) {
        this.timeStamp = value;
        return this;
    }
}
