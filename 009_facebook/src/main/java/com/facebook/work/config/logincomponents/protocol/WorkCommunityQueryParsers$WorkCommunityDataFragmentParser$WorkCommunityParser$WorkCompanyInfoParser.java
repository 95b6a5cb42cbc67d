/*
 * Parses a JSON object holding a string list and a boolean into a two-slot flat-buffer table and
 * returns its offset. It returns 0 when the current token is not the start of an object. The list
 * goes into slot 0 and the boolean into slot 1, the same layout that the WorkCompanyInfo model
 * reads.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$WorkCompanyInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasFlag = false;
            boolean flag = false;
            int valuesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -2079237492:
                            // The list is built into the builder as soon as it is met, since its
                            // offset must exist before the table is opened.
                            valuesOffset = DeserializerHelpers.parseValueList(jsonParser, flatBufferBuilder);
                            break;
                        case -1053688770:
                            // hasFlag records that the field was seen, so an explicit false can be
                            // told apart from an absent value.
                            flag = jsonParser.getBooleanValue();
                            hasFlag = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // For example, with {} as input the table gets 0 in slot 0 and nothing in slot 1,
            // because hasFlag stays false.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, valuesOffset);
            // The boolean is only written when it was present in the input.
            if (hasFlag) {
                flatBufferBuilder.addBoolean(1, flag);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
