/*
 * Maps verification field names, whether from JSON through VerifyFieldDeserializer or from a React
 * Native array, onto this enum, with UNKNOWN supplied as the fallback value.
 */
package com.facebook.payments.paymentmethods.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.util.EnumsUtil;
import com.facebook.react.bridge.ReadableArray;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = VerifyFieldDeserializer.class)
@Immutable
@AutoGenJsonDeserializer
public enum VerifyField {
    ZIP,
    EXP,
    CSC,
    UNKNOWN;

    @JsonCreator
    public static VerifyField forValue(String value) {
        // The JSON creator, the deserializer and create all go through this method, so every path
        // resolves strings the same way.
        return EnumsUtil.fromString(VerifyField.class, value, UNKNOWN);
    }

    /**
     * Builds the list in array order with one entry per element and duplicates kept; an empty
     * array yields an empty list.
     */
    public static ImmutableList<VerifyField> create(ReadableArray verifyFieldsList) {
        ImmutableList.Builder<VerifyField> verifyFieldsBuilder = new ImmutableList.Builder();
        for (int i = 0; i < verifyFieldsList.size(); i++) {
            verifyFieldsBuilder.add(forValue(verifyFieldsList.getString(i)));
        }
        return verifyFieldsBuilder.build();
    }
}
