/*
 * Reads an object with one string field and one nested object into a two-slot FlatBuffers table,
 * and reads arrays of such objects through parseList. The nested object is parsed by
 * UserInfoParsers$MessagingActorIdParser$MessagingActorIdOnlyParser, whose table is finished
 * before this one is opened. parseList calls parse for each element and passes the collected
 * offsets to ParserHelpers.serializeOffsetList.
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
import java.util.List;

@ParserClass
public final class UserInfoParsers$MessagingActorIdParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:299287051")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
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
                    // 3355 maps to slot 0 here but to slot 1 in the nested parser, because slot
                    // indexes are local to each parser.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            fieldIndex = 0;
                            break;
                        case 299287051:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            offset0 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            // If the value is not an object, the nested parser skips it and
                            // returns 0, leaving slot 1 at 0.
                            offset1 = UserInfoParsers$MessagingActorIdParser$MessagingActorIdOnlyParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Two slots are written: the string in slot 0 and the nested table in slot 1.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offset0);
            flatBufferBuilder.addReference(1, offset1);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * For [{...}, null], both elements pass through parse. The null is not an object, so
     * skipChildren leaves it in place and it adds 0, giving two entries.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.serializeOffsetList(arrayList, flatBufferBuilder);
    }
}
