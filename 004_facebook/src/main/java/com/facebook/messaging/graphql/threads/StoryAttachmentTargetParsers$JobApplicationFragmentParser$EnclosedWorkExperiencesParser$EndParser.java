/*
 * Reads a JSON object carrying a month and a year into a two-slot flatbuffer table and returns its
 * offset, or 0 when the current token is not an object start. The month text goes through
 * GraphQLMonthEnum.fromString and createEnum while reading, and both values are written only after
 * the loop.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMonthEnum;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser$EndParser {
    public static int parseEnclosedWorkExperiencesEnd(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int integers = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return integers;
        }
        int month = 0;
        int year = 0;
        boolean yearIsSet = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                int i = -1;
                switch (fieldName.hashCode()) {
                    case 3704893:
                        i = 1;
                        break;
                    case 104080000:
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        month = flatBufferBuilder.createEnum(GraphQLMonthEnum.fromString(jsonParser.getText()));
                        break;
                    case 1:
                        // getIntValue throws if the token is not numeric, which ends the whole
                        // parse. The flag records that a year arrived.
                        year = jsonParser.getIntValue();
                        yearIsSet = true;
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, month);
        // Slot 1 is written only for a year that was read, so a missing or null year is left out
        // instead of being stored as 0.
        if (yearIsSet) {
            flatBufferBuilder.addInt(1, year);
        }
        return flatBufferBuilder.endObject();
    }
}
