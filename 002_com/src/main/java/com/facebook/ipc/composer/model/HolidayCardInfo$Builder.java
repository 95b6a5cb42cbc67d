/*
 * Mutable builder for HolidayCardInfo: each setter stores one string and returns the builder for
 * chaining, and build() hands the builder to HolidayCardInfo's constructor, which copies both
 * values. Jackson fills it by the @JsonProperty names.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = HolidayCardInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class HolidayCardInfo$Builder {
    /**
     * Both fields start as empty strings, so a field whose setter is never called builds as ""
     * rather than null.
     */
    String holidayCardId = "";
    String holidayCardSource = "";

    // Package-visible entry point for HolidayCardInfo.newBuilder().
    HolidayCardInfo$Builder(byte marker) {
        this();
    }

    private HolidayCardInfo$Builder() {
    }

    public final HolidayCardInfo build() {
        return new HolidayCardInfo(this, (byte) 0);
    }

    @JsonProperty("holiday_card_id")
    public HolidayCardInfo$Builder setHolidayCardId(String holidayCardId) {
        this.holidayCardId = holidayCardId;
        return this;
    }

    @JsonProperty("holiday_card_source")
    public HolidayCardInfo$Builder setHolidayCardSource(String holidayCardSource) {
        this.holidayCardSource = holidayCardSource;
        return this;
    }
}
