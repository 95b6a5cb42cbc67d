/*
 * Converts a JSON object with optional count and nodes fields into a two-slot FlatBuffer table,
 * and writes such a table back out as JSON. parseConnection reads the fields in any order. It
 * builds the profile list into the shared builder through the profile deserializer and opens the
 * table only after that. deserialize wraps the table in a root with a fixed type id. serialize
 * emits count and nodes in slot order and leaves out fields that read as 0.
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
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLGroupNewMemberProfilesConnectionDeserializer {

    @MethodMeta(constantTypes = "II", constantValues = "94851343:104993457")
    public static int parseConnection(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // A non-object value is skipped and yields offset 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Records that count was present, so a value of 0 is still stored, while an absent
            // count leaves slot 0 unset.
            boolean hasCount = false;
            int nodes = 0;
            int count = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps onto the field's value; null values and nameless tokens are ignored.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 94851343) { // "count"
                        count = jsonParser.getIntValue();
                        hasCount = true;
                        continue;
                    }
                    if (hashCode == 104993457) { // "nodes"
                        // The profile list goes into the same builder, and only its offset is held
                        // until the table opens.
                        nodes = GraphQLProfileDeserializer.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Other fields are skipped with their nested content.
                    jsonParser.skipChildren();
                }
            }
            // Slot indexes are count 0 and nodes 1, matching the reads in serialize.
            flatBufferBuilder.startObject(2);
            if (hasCount) {
                flatBufferBuilder.addInt(0, count);
            }
            flatBufferBuilder.addReference(1, nodes);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseConnection = parseConnection(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The connection offset is stored in root slot 1 next to the type id.
        flatBufferBuilder.addTypeId((short) 760);
        flatBufferBuilder.addReference(1, parseConnection);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return parseFlatBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SS", constantValues = "count:nodes")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(offset, 0);
        // A count of 0 is omitted, so {"count":0} parses with the value stored but serializes
        // without it.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        int nodes = mutableFlatBuffer.getReference(offset, 1);
        // A 0 reference means no node list, and the field is left out.
        if (nodes != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLProfileDeserializer.serializeList(mutableFlatBuffer, nodes, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
