/*
 * Parses a JSON object with three integer fields and one string into a four-slot table and returns
 * its offset, or 0 for a non-object value. Integers are stored only when present. The string is
 * created during the scan, before the table is opened.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$BirthdateParser {
    public static int parseBirthdate(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Separate presence flags let an explicit 0 be stored. Without them, a sent day of 0
            // could not be told apart from a missing day.
            boolean hasYear = false;
            boolean hasDay = false;
            boolean hasMonth = false;
            int year = 0;
            int day = 0;
            int month = 0;
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    // The field index does not match the slot. Index 0 (month) is written to slot
                    // 1, index 1 (day) to slot 0, index 2 (year) to slot 2 and index 3 (text) to
                    // slot 3.
                    switch (fieldName.hashCode()) {
                        case 3704893:
                            fieldIndex = 2;
                            break;
                        case 3556653:
                            fieldIndex = 3;
                            break;
                        case 99228:
                            fieldIndex = 1;
                            break;
                        case 104080000:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getIntValue throws for a non-numeric token or a number outside the
                            // int range.
                            month = jsonParser.getIntValue();
                            hasMonth = true;
                            break;
                        case 1:
                            day = jsonParser.getIntValue();
                            hasDay = true;
                            break;
                        case 2:
                            year = jsonParser.getIntValue();
                            hasYear = true;
                            break;
                        case 3:
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Four slots cover the three integers and the text reference. A missing text field
            // passes offset 0.
            flatBufferBuilder.startObject(4);
            // Example: {"...": 0} matched to day sets day=0 and hasDay=true, so addInt(0, 0) is
            // still called.
            if (hasDay) {
                flatBufferBuilder.addInt(0, day);
            }
            if (hasMonth) {
                flatBufferBuilder.addInt(1, month);
            }
            if (hasYear) {
                flatBufferBuilder.addInt(2, year);
            }
            flatBufferBuilder.addReference(3, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
