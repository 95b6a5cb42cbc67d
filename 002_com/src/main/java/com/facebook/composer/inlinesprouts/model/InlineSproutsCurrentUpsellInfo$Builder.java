/*
 * Mutable builder for InlineSproutsCurrentUpsellInfo. It is filled by chained setters or by the
 * Jackson builder deserializer, using the keys current_upsell_setting, is_clicked,
 * num_of_impressions and upsell_start_time. The no-argument constructor assigns nothing, so an
 * unset builder yields a null setting, false, 0 and 0L. build() copies the fields with no
 * validation.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = InlineSproutsCurrentUpsellInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class InlineSproutsCurrentUpsellInfo$Builder {

    /**
     * This field may stay null, and the built object then keeps null, which writeToParcel records
     * as a 0 presence flag.
     */
    @Nullable
    InlineSproutBadgeConfig currentUpsellSetting;
    boolean isClicked;
    /**
     * Any int is accepted, including negative values, because neither the setter nor build()
     * checks the range.
     */
    int numOfImpressions;
    long upsellStartTime;

    InlineSproutsCurrentUpsellInfo$Builder(byte unused) {
        this();
    }

    private InlineSproutsCurrentUpsellInfo$Builder() {}

    public final InlineSproutsCurrentUpsellInfo build() {
        return new InlineSproutsCurrentUpsellInfo(this, (byte) 0);
    }

    @JsonProperty("current_upsell_setting")
    public InlineSproutsCurrentUpsellInfo$Builder setCurrentUpsellSetting(@Nullable final InlineSproutBadgeConfig currentUpsellSetting) {
        this.currentUpsellSetting = currentUpsellSetting;
        return this;
    }

    @JsonProperty("is_clicked")
    public InlineSproutsCurrentUpsellInfo$Builder setIsClicked(final boolean isClicked) {
        this.isClicked = isClicked;
        return this;
    }

    @JsonProperty("num_of_impressions")
    public InlineSproutsCurrentUpsellInfo$Builder setNumOfImpressions(final int numOfImpressions) {
        this.numOfImpressions = numOfImpressions;
        return this;
    }

    @JsonProperty("upsell_start_time")
    public InlineSproutsCurrentUpsellInfo$Builder setUpsellStartTime(final long upsellStartTime) {
        this.upsellStartTime = upsellStartTime;
        return this;
    }
}
