/*
 * Reads one JSON object from a Jackson parser and writes it into a flat buffer as a three-slot
 * object, then returns the offset the builder reports for it. Two string fields become builder
 * strings. One nested object goes to the profile picture parser, which builds into the same
 * builder and returns its own offset. Every string and child object is created while the fields
 * are read, and the object is opened only after the closing brace, when the three offsets go into
 * slots 0 to 2.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Any other starting token is skipped as one whole value, so a non-object input yields
            // offset 0.
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int profilePictureOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is ignored rather than stored, so its slot keeps offset 0 exactly
                // as if the field were absent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1782764648:
                            profilePictureOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // The slot indices are fixed by these calls, not by the order the fields appear in the
            // JSON. A field seen twice keeps only its last offset.
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, profilePictureOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
