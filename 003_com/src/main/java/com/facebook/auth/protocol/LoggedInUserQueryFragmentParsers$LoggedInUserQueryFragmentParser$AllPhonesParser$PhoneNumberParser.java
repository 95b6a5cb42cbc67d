/*
 * Reads a JSON object with two string fields into a two-slot table and returns its offset, or 0
 * when the value is not an object. Both strings are created during the scan, and the table is
 * assembled only after END_OBJECT.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$AllPhonesParser$PhoneNumberParser {
    public static int parsePhoneNumber(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int slot1Offset = 0;
            int slot0Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    // Field index 0 feeds slot 0 and index 1 feeds slot 1. A hash matching neither
                    // leaves the index at -1, which leads to the skip branch.
                    switch (fieldName.hashCode()) {
                        case -1057996867:
                            fieldIndex = 1;
                            break;
                        case 1633468774:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getText also returns the textual form of a number or boolean, so a
                            // non-string value is still stored as a string.
                            slot0Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            slot1Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both references are always added. A missing field contributes offset 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, slot0Offset);
            flatBufferBuilder.addReference(1, slot1Offset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
