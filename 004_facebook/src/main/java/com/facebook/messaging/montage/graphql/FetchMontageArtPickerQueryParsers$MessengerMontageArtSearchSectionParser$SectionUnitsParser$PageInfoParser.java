/*
 * Reads a page info object into a two-slot table holding one string and one boolean.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$PageInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int stringOffset = 0;
        // hasFlagValue records whether the boolean field appeared with a non-null value, because
        // flagValue alone cannot tell a false value from a missing one.
        boolean flagValue = false;
        boolean hasFlagValue = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are dispatched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case -1575811850:
                        // getBooleanValue throws a JsonParseException if the value is not a JSON
                        // true or false.
                        flagValue = jsonParser.getBooleanValue();
                        hasFlagValue = true;
                        break;
                    case -77796550:
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, stringOffset);
        // The boolean is written only when present, so a missing or null field leaves slot 1 unset
        // instead of storing false. The string slot is always added, with 0 when absent.
        if (hasFlagValue) {
            flatBufferBuilder.addBoolean(1, flagValue);
        }
        return flatBufferBuilder.endObject();
    }
}
