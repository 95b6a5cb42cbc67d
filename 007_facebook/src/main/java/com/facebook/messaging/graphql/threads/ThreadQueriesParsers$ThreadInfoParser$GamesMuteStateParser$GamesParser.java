/*
 * Parses one object into a table with two slots: slot 0 is an int and slot 1 is a string offset.
 * parseList repeats this for each element of a JSON array and packs the table offsets into one
 * vector in the shared builder. The string is created while the loop runs and before startTable,
 * because nested data cannot be built inside an open table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser$GamesParser {
    @MethodMeta(constantTypes = "II", constantValues = "1613397432:-195606392")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            // addInt is only called when the int field arrives with a non-null value. A missing
            // field leaves slot 0 unwritten instead of storing 0.
            boolean hasIntValue = false;
            int intValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1613397432:
                            // getIntValue throws if the token is not numeric, and that aborts the
                            // whole parse.
                            intValue = jsonParser.getIntValue();
                            hasIntValue = true;
                            break;
                        case -195606392:
                            // getText also returns the text of a numeric token, so a number sent
                            // here is stored as a string.
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startTable(2);
            if (hasIntValue) {
                flatBufferBuilder.addInt(0, intValue);
            }
            // stringOffset stays 0 when its field is missing or null.
            flatBufferBuilder.addReference(1, stringOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }

    /**
     * Each array element is passed to parse with its first token current. For example, [{...},
     * null, {...}] gives three offsets, and the middle one is 0 because a null element is not an
     * object. A value that is not an array gives an empty list.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
