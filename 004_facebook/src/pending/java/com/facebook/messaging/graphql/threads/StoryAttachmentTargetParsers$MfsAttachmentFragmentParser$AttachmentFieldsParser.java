/*
 * Reads a JSON object, or an array of them, into FlatBuffer tables with seven slots: four
 * text-derived values, one object-type value and two ints. parse fills the values array during the
 * scan, then after the closing brace passes each slot to the builder in index order and returns
 * the result of c(). parseArray calls parse for each array element and combines the results into
 * one offset vector through ParserHelpers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsAttachmentFragmentParser$AttachmentFieldsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int[] values = new int[7];
            // Indexed separately from values: hasValue[0] flags slot 2 and hasValue[1] flags slot
            // 5, the two int slots.
            boolean[] hasValue = new boolean[2];
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            values[1] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -87074694:
                            // The deserializer reads straight from the parser. The loop relies on
                            // it leaving the parser on the value's last token.
                            values[0] = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case 109780401:
                            hasValue[1] = true;
                            // getIntValue throws on a non-numeric value or one outside int range,
                            // which aborts the whole parse.
                            values[5] = jsonParser.getIntValue();
                            break;
                        case 3556653:
                            values[6] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 16365163:
                            hasValue[0] = true;
                            values[2] = jsonParser.getIntValue();
                            break;
                        case 831827251:
                            values[3] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1184148383:
                            values[4] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots are passed in index order 0 to 6, matching the seven entries of values; a
            // non-int slot whose field was absent or null is passed as 0.
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(0, values[0]);
            flatBufferBuilder.c(1, values[1]);
            // Scalar fields are only written when they were present in the input.
            if (hasValue[0]) {
                flatBufferBuilder.b(2, values[2]);
            }
            flatBufferBuilder.c(3, values[3]);
            flatBufferBuilder.c(4, values[4]);
            if (hasValue[1]) {
                flatBufferBuilder.b(5, values[5]);
            }
            flatBufferBuilder.c(6, values[6]);
            i = flatBufferBuilder.c();
        }
        return i;
    }

    /**
     * Expects the parser on START_ARRAY; any other token leaves the list empty, so
     * buildOffsetVector gets an empty list.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each nextToken lands on an element's first token, and parse leaves the parser on
                // that element's last token. A non-object element adds 0, so [{...}, 5] yields a
                // table result followed by 0.
                arrayList.add(Integer.valueOf(StoryAttachmentTargetParsers$MfsAttachmentFragmentParser$AttachmentFieldsParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }
}
