/*
 * Parses a sticker node JSON object into a two-slot FlatBuffer table of string offsets. Slot 0
 * comes from the field hashing to 3355 and slot 1 from the one hashing to 102727412. parseArray
 * applies parse to each element of a JSON array and packs the offsets into one vector.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser$NodesParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int path = 0;
            int id = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            // Strings are created as their fields are met, before startObject,
                            // because a string cannot be built while a table is open.
                            id = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 102727412:
                            path = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // A field that never appeared leaves its local at 0, and that 0 is still added to its
            // slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, id);
            flatBufferBuilder.addReference(1, path);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Non-array input gives a vector built from an empty list. A null element inside the array
     * contributes offset 0.
     */
    public static int parseArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List objects = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                objects.add(Integer.valueOf(parse(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(objects, flatBufferBuilder);
    }
}
