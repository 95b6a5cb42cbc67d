/*
 * Streams one JSON object into the flat buffer builder, keeping two fields: a month text turned
 * into an enum reference and an integer with a presence flag. Other fields and null values are
 * passed over, and the collected values are written as a two-slot object after the closing brace.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMonthEnum;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser$EndParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value leaves result at 0; skipChildren passes over an array and does
            // nothing for a scalar.
            jp.skipChildren();
        } else {
            int month = 0;
            // Flag so that an integer of 0 that was sent is still written, while an absent one is
            // not.
            int hasYear = 0;
            int year = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 104080000:
                            month = fb.createEnum(GraphQLMonthEnum.fromString(jp.getText()));
                            break;
                        case 3704893:
                            // A non-numeric value, or one outside int range, makes getIntValue
                            // throw, and the exception leaves parse.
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
            if (hasYear != 0) {
                fb.addInt(1, year);
            }
            result = fb.endObject();
        }
        return result;
    }
}
