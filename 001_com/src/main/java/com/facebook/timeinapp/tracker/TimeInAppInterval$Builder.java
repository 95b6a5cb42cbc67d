/*
 * Mutable builder for TimeInAppInterval, filled by its setters or by JSON through the
 * @JsonProperty names. build() hands the builder itself to the interval's constructor, which
 * copies each field and a snapshot of setFields.
 */
package com.facebook.timeinapp.tracker;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = TimeInAppInterval_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class TimeInAppInterval$Builder {

    /**
     * beginMillis and endMillis are not recorded in setFields, so if they are never set they stay
     * 0 in the built interval.
     */
    long beginMillis;

    String beginReason;

    long endMillis;

    String endReason;

    /**
     * Boxed so it can stay null until setSequenceNumber runs; the getter never unboxes it unless
     * setFields says it was set.
     */
    Long sequenceNumber;

    /**
     * Holds the names of the optional fields set so far. The interval's getters return the stored
     * value only when its name is here, and a shared default otherwise.
     */
    Set<String> setFields = new HashSet();

    private TimeInAppInterval$Builder() {
    }

    public final TimeInAppInterval build() {
        return new TimeInAppInterval(this, (byte) 0);
    }

    @JsonProperty("begin_millis")
    public TimeInAppInterval$Builder setBeginMillis(long beginMillis) {
        this.beginMillis = beginMillis;

        return this;
    }

    @JsonProperty("begin_reason")
    public TimeInAppInterval$Builder setBeginReason(String beginReason) {
        this.beginReason = beginReason;
        // The reason is assigned before the null check runs, and it is recorded in setFields only
        // after the check returns.
        ModelgenUtils.checkNotNull(this.beginReason,
                "beginReason is null");
        this.setFields.add("beginReason");

        return this;
    }

    @JsonProperty("end_millis")
    public TimeInAppInterval$Builder setEndMillis(long endMillis) {
        this.endMillis = endMillis;

        return this;
    }

    @JsonProperty("end_reason")
    public TimeInAppInterval$Builder setEndReason(String endReason) {
        this.endReason = endReason;
        ModelgenUtils.checkNotNull(this.endReason,
                "endReason is null");
        this.setFields.add("endReason");

        return this;
    }

    @JsonProperty("sequence_number")
    public TimeInAppInterval$Builder setSequenceNumber(
            long sequenceNumber) {
        this.sequenceNumber = Long.valueOf(sequenceNumber);
        // The value and its setFields entry are always set together, which keeps the unboxing in
        // getSequenceNumber from seeing null on this path.
        this.setFields.add("sequenceNumber");

        return this;
    }

    /**
     * The byte parameter is unused. This package-private constructor lets newBuilder in the same
     * package reach the private constructor.
     */
    TimeInAppInterval$Builder(byte b) {
        this();
    }
}
