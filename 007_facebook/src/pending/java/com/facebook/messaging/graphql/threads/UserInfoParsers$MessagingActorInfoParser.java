/*
 * Reads an object with one string field and one nested object, and reads arrays of such objects
 * through parseList. The text of one field goes through flatBufferBuilder.b, and the other field
 * goes through UserInfoParsers$UserInfoParser.parse. Both results are kept in locals until the
 * loop ends. parse then returns the last builder call's value, or 0 for a value that is not an
 * object. parseList collects one parse result per array element for
 * ParserHelpers.serializeOffsetList.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

@ParserClass
public final class UserInfoParsers$MessagingActorInfoParser {
    /**
     * 3355 is matched here as slot 0, the same slot it has in
     * UserInfoParsers$MessagingActorIdParser.
     */
    @MethodMeta(constantTypes = "II", constantValues = "3355:266399994")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset0 = 0;
            int offset1 = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; others are skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            fieldIndex = 0;
                            break;
                        case 266399994:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            offset0 = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            // The nested parser receives the parser positioned on the value's
                            // first token.
                            offset1 = UserInfoParsers$UserInfoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The arguments 2, 0 and 1 follow the number of fields and their fieldIndex values.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, offset0);
            flatBufferBuilder.c(1, offset1);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // For an empty array [], the loop body never runs and an empty list is serialized.
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.serializeOffsetList(arrayList, flatBufferBuilder);
    }
}
