/*
 * Converts a JSON object with a single string key into a one-slot table in a FlatBufferBuilder. It
 * also converts a JSON array of such objects into a vector of their table offsets. parseList
 * drives parse once per element, and ParserHelpers.buildOffsetVector collects the results. The
 * managing parser calls parseList for its nested array value.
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
public final class UserInfoParsers$UserInfoParser$ManagingNeosParser$NodesParser {
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int idOffset = 0;
            // Each pass reads a key, steps onto its value, then either stores the string or leaves
            // the value; a nested object or array under an unknown key is passed over whole by
            // skipChildren.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The string is created before the table is opened, so only its offset is needed here,
            // and that offset is 0 when the key was missing.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, idOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A value that is not an array yields a vector built from an empty list. Elements that are
        // not objects add offset 0, so the vector keeps one entry per element; for example [{...},
        // 5] gives two offsets, the second 0.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(UserInfoParsers$UserInfoParser$ManagingNeosParser$NodesParser.parse(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }
}
