/*
 * Mutable builder for ProducerReactionBarConfigs holding three lists of ProducerReaction. The
 * lists are set directly or by ProducerReactionBarConfigs_BuilderDeserializer under the JSON keys
 * "default", "prefetch_only" and "reply_bar". build() passes the builder to the package
 * constructor of ProducerReactionBarConfigs, which keeps the lists as they are.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = ProducerReactionBarConfigs_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ProducerReactionBarConfigs$Builder {
    ImmutableList<ProducerReaction> defaultConfig;
    ImmutableList<ProducerReaction> prefetchOnly;
    ImmutableList<ProducerReaction> replyBar;

    /**
     * The JSON key is "default", while the setter, field and check message use default_config; a
     * JSON key "default_config" never reaches this setter.
     */
    @JsonProperty("default")
    public ProducerReactionBarConfigs$Builder setDefault_config(ImmutableList<ProducerReaction> immutableList) {
        this.defaultConfig = immutableList;
        ModelgenUtils.checkNotNull(this.defaultConfig, "default_config is null");
        return this;
    }

    @JsonProperty("prefetch_only")
    public ProducerReactionBarConfigs$Builder setPrefetch_only(ImmutableList<ProducerReaction> immutableList) {
        this.prefetchOnly = immutableList;
        ModelgenUtils.checkNotNull(this.prefetchOnly, "prefetch_only is null");
        return this;
    }

    @JsonProperty("reply_bar")
    public ProducerReactionBarConfigs$Builder setReply_bar(ImmutableList<ProducerReaction> immutableList) {
        this.replyBar = immutableList;
        ModelgenUtils.checkNotNull(this.replyBar, "reply_bar is null");
        return this;
    }

    // Package-private entry point for ProducerReactionBarConfigs.newBuilder().
    ProducerReactionBarConfigs$Builder(byte dummy) {
        this();
    }

    /**
     * Each list starts empty rather than null, so any list missing from the JSON builds as an
     * empty list.
     */
    private ProducerReactionBarConfigs$Builder() {
        this.defaultConfig = ImmutableList.of();
        this.prefetchOnly = ImmutableList.of();
        this.replyBar = ImmutableList.of();
    }

    public final ProducerReactionBarConfigs build() {
        return new ProducerReactionBarConfigs(this, (byte) 0);
    }
}
