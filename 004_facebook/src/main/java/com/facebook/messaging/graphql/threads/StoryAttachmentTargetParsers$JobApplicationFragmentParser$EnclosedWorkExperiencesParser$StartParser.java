/*
 * Parses a JSON object into a two-slot flatbuffer table of month and year and returns its offset;
 * a non-object token is skipped and yields 0. Fields are gathered in locals during the loop, with
 * the month converted through GraphQLMonthEnum.fromString and createEnum, and the table is built
 * from them afterwards.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMonthEnum;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser$StartParser {
    public static int parseEnclosedWorkExperiencesStart(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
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
                // Two hash constants pick the fields. Any other name, including one with a nested
                // value, goes to skipChildren, so the loop resumes at the next name.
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
                        year = jsonParser.getIntValue();
                        yearIsSet = true;
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // A month that never arrived still passes 0 to slot 0. The year slot is skipped unless
        // yearIsSet, which keeps an explicit 0 distinct from an absent year.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, month);
        if (yearIsSet) {
            flatBufferBuilder.addInt(1, year);
        }
        return flatBufferBuilder.endObject();
    }
}
