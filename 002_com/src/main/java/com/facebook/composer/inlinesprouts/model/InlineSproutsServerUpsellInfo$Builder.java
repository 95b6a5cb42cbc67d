/*
 * Mutable builder that gathers the three server upsell fields, either from chained setter calls or
 * from JSON keyed by the @JsonProperty names. build() then copies them into an immutable
 * InlineSproutsServerUpsellInfo. The fields are package-visible so the value constructor can read
 * them directly.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = InlineSproutsServerUpsellInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class InlineSproutsServerUpsellInfo$Builder {
    long fetchedTime;
    /**
     * Defaults to an empty list, so a builder that never sets it can still build; fetchedTime and
     * version default to 0.
     */
    ImmutableList<InlineSproutBadgeConfig> serverUpsellList = ImmutableList.of();
    int version;

    // Package-visible entry point used by newBuilder().
    InlineSproutsServerUpsellInfo$Builder(byte b) {
        this();
    }

    private InlineSproutsServerUpsellInfo$Builder() {
    }

    public final InlineSproutsServerUpsellInfo build() {
        return new InlineSproutsServerUpsellInfo(this, (byte) 0);
    }

    @JsonProperty("fetched_time")
    public InlineSproutsServerUpsellInfo$Builder setFetchedTime(long fetchedTime) {
        this.fetchedTime = fetchedTime;
        return this;
    }

    @JsonProperty("server_upsell_list")
    public InlineSproutsServerUpsellInfo$Builder setServerUpsellList(ImmutableList<InlineSproutBadgeConfig> serverUpsellList) {
        // There is no null check here; the value constructor passes this list through
        // ModelgenUtils.checkNotNull at build time.
        this.serverUpsellList = serverUpsellList;
        return this;
    }

    @JsonProperty("version")
    public InlineSproutsServerUpsellInfo$Builder setVersion(int version) {
        this.version = version;
        return this;
    }
}
