/*
 * Mutable builder for InlineSproutBadgeConfig. It is filled either by chained setters or by the
 * Jackson builder deserializer, which maps the JSON keys promotion_id, sprout_name and subtitle to
 * those setters. build() passes the current field values to the config constructor, which
 * null-checks both strings.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = InlineSproutBadgeConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class InlineSproutBadgeConfig$Builder {

    int promotionId;
    String sproutName;
    String subtitle;

    InlineSproutBadgeConfig$Builder(byte unused) {
        this();
    }

    /**
     * Both strings start empty rather than null, so a builder with no setter calls still passes
     * the null checks in build(). promotionId starts at the int default of 0.
     */
    private InlineSproutBadgeConfig$Builder() {
        this.sproutName = "";
        this.subtitle = "";
    }

    public final InlineSproutBadgeConfig build() {
        return new InlineSproutBadgeConfig(this, (byte) 0);
    }

    @JsonProperty("promotion_id")
    public InlineSproutBadgeConfig$Builder setPromotionId(final int promotionId) {
        this.promotionId = promotionId;
        return this;
    }

    @JsonProperty("sprout_name")
    public InlineSproutBadgeConfig$Builder setSproutName(final String sproutName) {
        this.sproutName = sproutName;
        return this;
    }

    @JsonProperty("subtitle")
    public InlineSproutBadgeConfig$Builder setSubtitle(final String subtitle) {
        // Like sproutName, a null subtitle is not rejected here but reaches checkNotNull during
        // build().
        this.subtitle = subtitle;
        return this;
    }
}
