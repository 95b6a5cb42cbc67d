/*
 * Parses a JSON object whose only recognized field is an integer count into a FlatBuffer table,
 * wraps it in a finished root buffer, and writes the table back out as JSON. readConnectionOffset
 * fills slot 0, and writeConnection reads that same slot.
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
public class GraphQLEditHistoryConnectionDeserializer {
    @MethodMeta(constantTypes = "I", constantValues = "94851343")
    public static int readConnectionOffset(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int count = 0;
        // hasCount keeps an absent count out of the table, while a count sent as 0 is still
        // stored.
        boolean hasCount = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values are dropped, and any field whose name hash differs from the one
            // recognized value is skipped whole, including nested objects or arrays.
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name; unknown fields are skipped.
                if (fieldName.hashCode() != 94851343) {
                    jp.skipChildren();
                } else {
                    hasCount = true;
                    count = jp.getIntValue();
                }
            }
        }
        flatBufferBuilder.startObject(2);
        if (hasCount) {
            flatBufferBuilder.addInt(0, count);
        }
        return flatBufferBuilder.endObject();
    }

    /**
     * Creates its own builder, so the returned buffer holds only this connection, beneath a root
     * table with a type tag and a reference in slot 1.
     */
    private static MutableFlatBuffer readConnectionBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset_to_connection = readConnectionOffset(jp, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 190);
        flatBufferBuilder.addReference(1, offset_to_connection);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseConnection(JsonParser jp) throws IOException {
        return readConnectionBuffer(jp);
    }

    @MethodMeta(constantTypes = "S", constantValues = "count")
    public static void writeConnection(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(treeOffset, 0);
        // 0 is treated as absent when writing, so {"count":0} reads in with slot 0 set but writes
        // out as {}.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        jsonGenerator.writeEndObject();
    }
}
