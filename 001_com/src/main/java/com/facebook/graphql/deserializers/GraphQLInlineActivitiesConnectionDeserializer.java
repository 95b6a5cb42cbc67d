/*
 * Converts an inline activities connection JSON object into a one-slot FlatBuffer table and back.
 * readInlineActivitiesConnection hands the nodes value to
 * GraphQLInlineActivityDeserializer.readInlineActivity in the same builder and stores the returned
 * offset in slot 0. parseInlineActivitiesConnection wraps the table under a typed root in a new
 * buffer. writeInlineActivitiesConnection emits slot 0 under the nodes key through
 * GraphQLInlineActivityDeserializer.writeInlineActivity.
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
public class GraphQLInlineActivitiesConnectionDeserializer {
    /**
     * Returns the table offset, or 0 after skipping a value that is not an object; the parser ends
     * on the object's END_OBJECT.
     */
    @MethodMeta(constantTypes="I", constantValues="104993457")
    public static int readInlineActivitiesConnection(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    int fieldIndex;
                    fieldIndex = -1;
                    // Only one name is recognized; every other field goes through skipChildren.
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            fieldIndex = 0;
                            break;
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The nodes value is handed to readInlineActivity whole, and its
                            // single returned offset is stored. That child is built before this
                            // table is opened.
                            nodesOffset = GraphQLInlineActivityDeserializer.readInlineActivity(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // One slot is enough because nodes is the only stored field.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer parseInlineActivitiesConnectionBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readInlineActivitiesConnection = readInlineActivitiesConnection(jsonParser, flatBufferBuilder);
        // Root table: type tag followed by the parsed object.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 230);
        flatBufferBuilder.addReference(1, readInlineActivitiesConnection);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseInlineActivitiesConnection(JsonParser jsonParser) throws IOException {
        return parseInlineActivitiesConnectionBuffer(jsonParser);
    }

    @MethodMeta(constantTypes="S", constantValues="nodes")
    public static void writeInlineActivitiesConnection(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // The nodes key is written only when slot 0 holds a non-zero offset, and the provider is
        // passed through to the nested writer.
        int nodesOffset = mutableFlatBuffer.getOffset(offset, 0);
        if (nodesOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLInlineActivityDeserializer.writeInlineActivity(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

  /** parseInlineActivitiesConnection under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) throws IOException {
    return parseInlineActivitiesConnection(p);
  }

  /** writeInlineActivitiesConnection under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    writeInlineActivitiesConnection(buffer, position, g, provider);
  }
}
