/*
 * Converts a JSON object holding a viewer-seen flag and a last-seen time into a flat-buffer table,
 * and writes such a table back out as JSON. parseFields reads the JSON into two locals and emits a
 * two-slot table. buildBuffer wraps that table in a tagged root and finishes the buffer. serialize
 * reads slot 0 (boolean) and slot 1 (long) from a table position.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLStoryCardSeenStateDeserializer {
    /**
     * Returns the table offset, or 0 when the current token is not an object. A key repeated in
     * the JSON keeps its last value.
     */
    @MethodMeta(constantTypes = "II", constantValues = "1240610283:1038403944")
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The has* flags let an absent key leave its slot unwritten instead of storing false or 0.
        boolean isSeenByViewer = false;
        boolean hasSeenByViewer = false;
        long lastSeenTime = 0L;
        boolean hasLastSeenTime = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A JSON null or a token without a name is skipped, so its slot stays unset.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name.
                int hashCode = fieldName.hashCode();
                if (hashCode == 1240610283) {
                    isSeenByViewer = jsonParser.getBooleanValue();
                    hasSeenByViewer = true;
                } else if (hashCode == 1038403944) {
                    lastSeenTime = jsonParser.getLongValue();
                    hasLastSeenTime = true;
                } else {
                    // skipChildren steps over a whole nested object or array under an unknown key,
                    // so the loop resumes at the next key.
                    jsonParser.skipChildren();
                }
            }
        }
        // The table is opened only after the loop, once every value is known.
        flatBufferBuilder.startObject(2);
        if (hasSeenByViewer) {
            flatBufferBuilder.addBoolean(0, isSeenByViewer);
        }
        if (hasLastSeenTime) {
            flatBufferBuilder.addLong(1, lastSeenTime);
        }
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer buildBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFields = parseFields(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The root holds a type tag and, in slot 1, the parsed table; when parseFields returned 0,
        // that offset is stored as it is.
        flatBufferBuilder.addTypeTag((short) 1193);
        flatBufferBuilder.addReference(1, parseFields);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return buildBuffer(jsonParser);
    }

    /**
     * i is the position of the table built by parseFields.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "is_seen_by_viewer:seen_receipts_last_seen_time")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        boolean isSeenByViewer = mutableFlatBuffer.getBoolean(i, 0);
        // A stored false is not written, so it comes back out exactly like a missing key.
        if (isSeenByViewer) {
            jsonGenerator.writeFieldName("is_seen_by_viewer");
            jsonGenerator.writeBoolean(isSeenByViewer);
        }
        long lastSeenTime = mutableFlatBuffer.getLong(i, 1);
        // A time of 0 is likewise dropped from the output.
        if (lastSeenTime != 0) {
            jsonGenerator.writeFieldName("seen_receipts_last_seen_time");
            jsonGenerator.writeNumber(lastSeenTime);
        }
        jsonGenerator.writeEndObject();
    }
}
