/*
 * Mutable builder that Jackson fills from JSON for InlineSproutsServerUpsellInfo. Each setter
 * stores one field and returns the builder for chaining.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = InlineSproutsServerUpsellInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class InlineSproutsServerUpsellInfo$Builder {
    public long fetchedTime;
    /**
     * Starts as an empty immutable list, so a JSON object without server_upsell_list still passes
     * the constructor's null check. fetchedTime and version start at 0.
     */
    public ImmutableList<InlineSproutBadgeConfig> serverUpsellList = ImmutableList.of();
    public int version;

    @JsonProperty("fetched_time")
    public InlineSproutsServerUpsellInfo$Builder setFetchedTime(long j) {
        this.fetchedTime = j;
        return this;
    }

    @JsonProperty("server_upsell_list")
    public InlineSproutsServerUpsellInfo$Builder setServerUpsellList(ImmutableList<InlineSproutBadgeConfig> immutableList) {
        this.serverUpsellList = immutableList;
        return this;
    }

    @JsonProperty("version")
    public InlineSproutsServerUpsellInfo$Builder setVersion(int i) {
        this.version = i;
        return this;
    }
}
