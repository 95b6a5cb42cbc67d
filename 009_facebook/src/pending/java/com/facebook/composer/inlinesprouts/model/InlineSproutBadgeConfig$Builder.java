/*
 * Mutable builder that Jackson fills from JSON through the annotated setters. Each setter returns
 * the builder, so calls can be chained, and InlineSproutBadgeConfig then copies its three fields.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = InlineSproutBadgeConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class InlineSproutBadgeConfig$Builder {
    public int promotionId;
    /**
     * Strings start empty rather than null. A JSON object without these keys still passes the null
     * checks in the config constructor, unless a setter is given null.
     */
    public String sproutName = "";
    public String subtitle = "";

    @JsonProperty("promotion_id")
    public InlineSproutBadgeConfig$Builder setPromotionId(int i) {
        this.promotionId = i;
        return this;
    }

    @JsonProperty("sprout_name")
    public InlineSproutBadgeConfig$Builder setSproutName(String str) {
        this.sproutName = str;
        return this;
    }

    @JsonProperty("subtitle")
    public InlineSproutBadgeConfig$Builder setSubtitle(String str) {
        this.subtitle = str;
        return this;
    }
}
