/*
 * Parses each voter node object into a one-slot flatbuffer table holding a single string, and
 * parseList turns a JSON array of nodes into a vector of their offsets for VotersParser. Unlike
 * most parsers here, the loop computes each field's result in parsedOffset and copies it back to
 * slot0Offset on every pass.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser$PollOptionsParser$VotersParser$NodesParser {
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int slot0Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                int parsedOffset;
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    // A null value or a missing name carries the current offset forward, so an
                    // earlier non-null value survives a later null for the same field.
                    parsedOffset = slot0Offset;
                } else {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        // The same hash constant selects the slot 2 string in PollParser.
                        case 3355:
                            parsedOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            // Unknown fields are skipped whole and also carry the current offset
                            // forward.
                            parsedOffset = slot0Offset;
                            break;
                    }
                }
                slot0Offset = parsedOffset;
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, slot0Offset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Same array walk as the overlay list: an element that is not an object adds 0, and a
     * non-array value gives an empty list.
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
