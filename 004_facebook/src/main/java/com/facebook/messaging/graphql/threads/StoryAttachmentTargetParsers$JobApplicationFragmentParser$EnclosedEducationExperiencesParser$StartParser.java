/*
 * Parses a JSON object into a two-slot flat buffer object: slot 0 takes the enum reference built
 * from the month text (hash 104080000), and slot 1 takes the integer (hash 3704893) when present.
 * Returns the int from endObject, or 0 for a non-object value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMonthEnum;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser$StartParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: the nested content of an array is skipped and 0 is returned.
            jp.skipChildren();
        } else {
            int month = 0;
            int hasYear = 0;
            int year = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                // Advances from the field name to its value; a repeated field overwrites the
                // earlier value, so the last one wins.
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 104080000:
                            month = fb.createEnum(GraphQLMonthEnum.fromString(jp.getText()));
                            break;
                        case 3704893:
                            year = jp.getIntValue();
                            hasYear = 1;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.startObject(2);
            fb.addReference(0, month);
            // Slot 1 is written only when the integer field was seen: a missing year means addInt
            // is not called, while a sent 0 writes 0.
            if (hasYear != 0) {
                fb.addInt(1, year);
            }
            result = fb.endObject();
        }
        return result;
    }
}
