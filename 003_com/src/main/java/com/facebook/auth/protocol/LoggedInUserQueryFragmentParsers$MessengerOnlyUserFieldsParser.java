/*
 * Builds a three-slot table from a JSON object holding an optional boolean, a string and a nested
 * deactivated-user object, and returns its offset, or 0 for a non-object value. The nested object
 * is parsed during the scan by the deactivated-matched-user parser, so its table is complete
 * before this table is opened.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LoggedInUserQueryFragmentParsers$MessengerOnlyUserFieldsParser {
    public static int parseMessengerOnlyUserFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasSlot0Flag records whether the boolean appeared, so an absent value is left out
            // rather than written as false.
            boolean hasSlot0Flag = false;
            int slot1Offset = 0;
            int deactivatedMatchedUserOffset = 0;
            boolean slot0Flag = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    // Index 0 is the boolean, index 1 the string and index 2 the nested object.
                    // The same hash constants map to slots 4, 17 and 31 in the top-level parser.
                    switch (fieldName.hashCode()) {
                        case 177515070:
                            fieldIndex = 0;
                            break;
                        case 922912892:
                            fieldIndex = 2;
                            break;
                        case 955268875:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            slot0Flag = jsonParser.getBooleanValue();
                            hasSlot0Flag = true;
                            break;
                        case 1:
                            slot1Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            // The nested parser consumes the whole object. For a non-object value
                            // it skips the value and returns 0.
                            deactivatedMatchedUserOffset = LoggedInUserQueryFragmentParsers$MessengerOnlyUserFieldsParser$MessengerOnlyDeactivatedMatchedUserParser.parseMessengerOnlyDeactivatedMatchedUser(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // The boolean slot is added only when present, while both references are always added,
            // with 0 for a missing field.
            if (hasSlot0Flag) {
                flatBufferBuilder.addBoolean(0, slot0Flag);
            }
            flatBufferBuilder.addReference(1, slot1Offset);
            flatBufferBuilder.addReference(2, deactivatedMatchedUserOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
