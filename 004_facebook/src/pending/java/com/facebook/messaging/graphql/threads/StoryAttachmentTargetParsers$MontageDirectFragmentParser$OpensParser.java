package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser {
    /**
     * Returns 0 for a non-object input. Slot 0 holds a long and slot 1 holds a nested object's
     * offset, so they live in separate arrays.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int[] offsets = new int[1];
            long[] longValues = new long[1];
            boolean[] hasValue = new boolean[1];
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names.
                    switch (fieldName.hashCode()) {
                        case -1263194516:
                            // The nested object is parsed into the same builder before this
                            // object's write-out begins. A non-object value gives offset 0.
                            offsets[0] = StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser$OpenByParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1546339234:
                            // The flag is set only here, so a null or missing value leaves slot 0
                            // unwritten.
                            longValues[0] = jsonParser.getLongValue();
                            hasValue[0] = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 2 covers one offset slot and one long slot, even though they sit in
            // separate arrays.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(1, offsets[0]);
            // The scalar field is only written when it was present in the input.
            if (hasValue[0]) {
                flatBufferBuilder.a(0, longValues[0]);
            }
            i = flatBufferBuilder.c();
        }
        return i;
    }

    /**
     * Each element goes through parse, so non-object elements contribute 0. Input that is not an
     * array yields a vector built from an empty list.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }
}
