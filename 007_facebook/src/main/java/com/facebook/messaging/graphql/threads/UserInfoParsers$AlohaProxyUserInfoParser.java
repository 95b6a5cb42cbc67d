/*
 * Reads one JSON object from a Jackson parser into a three-slot FlatBuffers table of strings, or
 * reads an array of such objects into a list of table offsets. parse walks the object's fields and
 * copies each recognised non-null value into the builder as it is read. It writes the table only
 * after the loop ends. parseList calls parse once per array element and hands the collected
 * offsets to ParserHelpers.serializeOffsetList. parse expects the parser on the value's first
 * token and leaves it on that value's last token.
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
public final class UserInfoParsers$AlohaProxyUserInfoParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:114423389:3355")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A value that is not an object is skipped whole, and 0 is returned without touching the
        // builder.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset0 = 0;
            int offset1 = 0;
            int offset2 = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null is a single token, so it needs no skip. Its slot stays at offset 0,
                // the same as a missing field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; others are skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case 114423389:
                            fieldIndex = 1;
                            break;
                        case 3355:
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // If a field appears more than once, only the offset of its last value
                            // is kept.
                            offset0 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            offset1 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            offset2 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every string is created in the loop before the table opens, because FlatBuffers
            // builders don't allow starting a string inside an open table. The 3 is the slot
            // count.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offset0);
            flatBufferBuilder.addReference(1, offset1);
            flatBufferBuilder.addReference(2, offset2);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Elements are parsed in array order. An element that is not an object adds 0: for
                // example, [{...}, 5] yields two entries, and the second is 0.
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.serializeOffsetList(arrayList, flatBufferBuilder);
    }
}
