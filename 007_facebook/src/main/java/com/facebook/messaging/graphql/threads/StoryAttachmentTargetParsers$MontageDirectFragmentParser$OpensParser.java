/*
 * Parses a JSON array of objects into a FlatBuffer vector of two-slot tables, and writes such a
 * vector back out as a JSON array. parseList calls parse once per array element and passes the
 * collected offsets to ParserHelpers.buildOffsetVector. Each table holds a long in slot 0 and, in
 * slot 1, the offset of a nested table built by OpenByParser. serializeList walks the vector by
 * index and hands each element to serializeItem, which reads the same two slots back.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser {
    @MethodMeta(constantTypes = "II", constantValues = "1546339234:-1263194516")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        long openTime = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasOpenTime tells a missing time apart from a time that was given, so slot 0 is
            // written only when the field was present.
            boolean hasOpenTime = false;
            int openByOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 1546339234:
                            // getLongValue throws if the value is not a number or does not fit in
                            // a long.
                            openTime = jsonParser.getLongValue();
                            hasOpenTime = true;
                            break;
                        case -1263194516:
                            openByOffset = StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser$OpenByParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is started only after the closing brace, once the nested table's offset is
            // known.
            flatBufferBuilder.startObject(2);
            if (hasOpenTime) {
                flatBufferBuilder.addLong(0, openTime);
            }
            flatBufferBuilder.addReference(1, openByOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        // A value that is not an array is neither read nor skipped, and an empty offset list is
        // passed on.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed from its first token. A non-object element adds offset 0,
                // so [{...}, 5] gives two entries, and the second is 0.
                offsets.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "open_time:open_by")
    private static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        long openTime = mutableFlatBuffer.getLong(i, 0);
        // A stored time of 0 is treated as absent and is not written back.
        if (openTime != 0) {
            jsonGenerator.writeFieldName("open_time");
            jsonGenerator.writeNumber(openTime);
        }
        // i now points at the nested table, which is why slot 0 has to be read before this line; 0
        // leaves out open_by.
        i = mutableFlatBuffer.getReferencePosition(i, 1);
        if (i != 0) {
            jsonGenerator.writeFieldName("open_by");
            StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser$OpenByParser.serialize(mutableFlatBuffer, i, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
