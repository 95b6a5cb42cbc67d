/*
 * Reads a user info object with two string fields and one nested object into a three-slot
 * FlatBuffers table, and reads arrays of such objects through parseList. Strings go to the builder
 * as they are met. The nested object is delegated to UserInfoParsers$NameFieldsParser.parse, whose
 * returned offset fills slot 2. The table itself is written after the field loop.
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
public final class UserInfoParsers$AlohaUserInfoParser {
    /**
     * The constants are listed in slot order. 3355 maps to slot 1 here but to slot 2 in
     * UserInfoParsers$AlohaProxyUserInfoParser, so slot numbers hold only within one parser.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3355:1066871207")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset0 = 0;
            int offset1 = 0;
            int offset2 = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; others are skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 1;
                            break;
                        case 1066871207:
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            offset0 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            offset1 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            // UserInfoParsers$NameFieldsParser.parse is called while no table is
                            // open in this method.
                            offset2 = UserInfoParsers$NameFieldsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All three slots are references. A field that was absent or null leaves its slot at
            // offset 0.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offset0);
            flatBufferBuilder.addReference(1, offset1);
            flatBufferBuilder.addReference(2, offset2);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Builds one table per array element, in order, and returns the offset of the serialized list.
     * A value that is not an array yields an empty list.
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
