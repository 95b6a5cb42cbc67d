/*
 * Reads and writes a group content reporters connection. Slot 0 references a list of users parsed
 * by GraphQLUserDeserializer.parseList, and slot 1 holds an integer count. parse fills the table
 * inside a caller's builder. parseContentReportersConnection wraps it in a buffer whose root
 * carries type tag 1027. writeContentReportersConnection emits nodes first and then count.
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
public class GraphQLGroupContentReportersConnectionDeserializer {
    @MethodMeta(constantTypes = "II", constantValues = "104993457:94851343")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Values wait in these locals until the closing brace. The user list itself is written
        // into the builder during the loop, ahead of startObject.
        boolean hasCount = false;
        int count = 0;
        int nodesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name.
                int hashCode = fieldName.hashCode();
                if (hashCode == 104993457) {
                    // A repeated nodes key parses again and keeps only the newer list offset.
                    nodesOffset = GraphQLUserDeserializer.parseList(jsonParser, flatBufferBuilder);
                } else if (hashCode == 94851343) {
                    // getIntValue throws on a number outside the int range.
                    count = jsonParser.getIntValue();
                    hasCount = true;
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        // A count is added only when the input contained one, so a missing count leaves slot 1
        // unset instead of storing 0.
        if (hasCount) {
            flatBufferBuilder.addInt(1, count);
        }
        return flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 1027);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseContentReportersConnection(JsonParser jsonParser) throws IOException {
        return parseToBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SS", constantValues = "nodes:count")
    public static void writeContentReportersConnection(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReferencePosition(i, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("nodes");
            // The list writer is handed the list's position within the buffer.
            GraphQLUserDeserializer.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        int count = mutableFlatBuffer.getInt(i, 1);
        // A count of 0 is omitted, so {"count":0} in the input produces no count key on output.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        jsonGenerator.writeEndObject();
    }
}
