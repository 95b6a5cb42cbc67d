/*
 * Parses a JSON object with three string fields and one nested picture object into a four-slot
 * FlatBuffer table. Strings are written into the builder as they are met. The picture object goes
 * to the profile-picture parser, which builds its own table and returns its offset. All four
 * offsets are added only after the loop, in slot order 0 to 3. A value that is not an object is
 * skipped and gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "1122476465:3355:3373707:1782764648")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Each offset starts at 0 and keeps that value when its field is absent or null. With
            // duplicate fields, the last occurrence wins.
            int firstStringOffset = 0;
            int idOffset = 0;
            int nameOffset = 0;
            int profilePictureOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 1122476465:
                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1782764648:
                            // The nested parser starts at the value's START_OBJECT and leaves the
                            // JSON parser on its END_OBJECT, which keeps this loop in step.
                            profilePictureOffset = ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The four slots match indexes 0 to 3 below. Every reference is added, including zeros
            // for fields not seen.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            flatBufferBuilder.addReference(3, profilePictureOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
