/*
 * Reads an object holding an array of message objects and one other nested object into a two-slot
 * FlatBuffer table. Each array element goes through MontageMessageInfoParser, and the offsets form
 * a vector via ParserHelpers.createOffsetVector. The other field is parsed by this class's
 * PageInfoParser. Both offsets are written after the loop.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageMessagesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Both offsets default to 0, so input with only one of the two fields still yields a
        // table, with 0 in the other slot.
        int pageInfoOffset = 0;
        int messagesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                switch (fieldName.hashCode()) {
                    case 104993457:
                        List arrayList = new ArrayList();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Message tables are built one after another in the builder as the
                                // array is read, and their offsets are kept in array order.
                                arrayList.add(Integer.valueOf(MontageQueriesParsers$MontageMessageInfoParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        messagesOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                        break;
                    case 883555422:
                        pageInfoOffset = MontageQueriesParsers$MontageMessagesParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slots are fixed: the vector always goes in slot 0 and the nested object in slot 1,
        // whatever order the two fields had in the JSON.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, messagesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }
}
