/*
 * Converts a content-classification context between JSON and a two-slot flat-buffer table.
 * parseFields parses a list of associated object ids and a nested summaries object into offsets,
 * then records them in slots 0 and 1. buildBuffer roots that table under a type tag. serialize
 * writes back the slots that are present, the ids as a string array and the summaries through
 * their own deserializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLStoryContentClassificationContextDeserializer {
    /**
     * Returns the table offset, or 0 when the current token is not an object. Keys that are
     * unknown, null or unnamed are skipped.
     */
    @MethodMeta(constantTypes = "II", constantValues = "690680465:-119853653")
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Both offsets start at 0, so a key that never appears leaves its reference at 0. A
        // repeated key keeps only the last offset.
        int classificationSummariesOffset = 0;
        int associatedObjectIdsOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name.
                int hashCode = fieldName.hashCode();
                if (hashCode == -119853653) {
                    // The summaries are parsed by a single parseFields call into one nested table,
                    // even though the name is plural.
                    classificationSummariesOffset = GraphQLContentClassificationSummaryDeserializer.parseFields(jsonParser, flatBufferBuilder);
                } else if (hashCode == 690680465) {
                    // The ids become one list offset, and serialize reads that offset back with
                    // getStringList.
                    associatedObjectIdsOffset = DeserializerHelpers.parseIdList(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        // The slot order here, ids in 0 and summaries in 1, has to match what serialize reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, associatedObjectIdsOffset);
        flatBufferBuilder.addReference(1, classificationSummariesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Wraps the table in a root that holds type tag 1146 and the parsed offset in slot 1, then
     * finishes the buffer.
     */
    private static MutableFlatBuffer buildBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFields = parseFields(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 1146);
        flatBufferBuilder.addReference(1, parseFields);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return buildBuffer(jsonParser);
    }

    /**
     * i is the position of the context table. Each slot is written only when its reference
     * position is nonzero.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "associated_object_ids:classification_summaries")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReferencePosition(i, 0) != 0) {
            jsonGenerator.writeFieldName("associated_object_ids");
            SerializerHelpers.writeList(mutableFlatBuffer.getStringList(i, 0), jsonGenerator);
        }
        int offset = mutableFlatBuffer.getReferencePosition(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("classification_summaries");
            // The nested summaries table is written by its own serializer, starting at the
            // position read from slot 1.
            GraphQLContentClassificationSummaryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
