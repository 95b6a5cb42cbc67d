/*
 * Mutable builder for ProducerReaction, filled by callers of newBuilder() or by
 * ProducerReaction_BuilderDeserializer under the JSON names in the @JsonProperty annotations.
 * build() hands the builder itself to ProducerReaction's package constructor, which copies the
 * three strings.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ProducerReaction_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ProducerReaction$Builder {
    String assetFolder;
    String emoji;
    String loggingName;

    @JsonProperty("asset_folder")
    public ProducerReaction$Builder setAsset_folder(String str) {
        this.assetFolder = str;
        // The field is assigned before the check runs, and ProducerReaction applies the same
        // checkNotNull again when build() is called.
        ModelgenUtils.checkNotNull(this.assetFolder, "asset_folder is null");
        return this;
    }

    @JsonProperty("emoji")
    public ProducerReaction$Builder setEmoji(String str) {
        this.emoji = str;
        ModelgenUtils.checkNotNull(this.emoji, "emoji is null");
        return this;
    }

    @JsonProperty("logging_name")
    public ProducerReaction$Builder setLogging_name(String str) {
        this.loggingName = str;
        ModelgenUtils.checkNotNull(this.loggingName, "logging_name is null");
        return this;
    }

    // Package-private entry point for ProducerReaction.newBuilder().
    ProducerReaction$Builder(byte dummy) {
        this();
    }

    /**
     * Every field starts as an empty string, so a builder whose setters are never called still
     * builds with three non-null values.
     */
    private ProducerReaction$Builder() {
        this.assetFolder = "";
        this.emoji = "";
        this.loggingName = "";
    }

    public final ProducerReaction build() {
        return new ProducerReaction(this, (byte) 0);
    }
}
