/*
 * Converts a JSON object with an optional count and a nodes array of items into a flat-buffer
 * table, and writes it back as JSON. readConnection fills slot 0 with the count and slot 1 with an
 * offset vector built by the item deserializer, and writeConnection reads the same slots back,
 * handing the nodes to the item array writer. readConnectionBuffer wraps one connection in a
 * finished root buffer with its own type tag.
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
public class GraphQLLifeEventPermalinkItemsConnectionDeserializer {
    public static MutableFlatBuffer deserialize(JsonParser jp) throws IOException {
        return readConnectionBuffer(jp);
    }

    // Field names are matched by their hash codes only.
    @MethodMeta(constantTypes = "II", constantValues = "94851343:104993457")
    public static int readConnection(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        // A non-object value is skipped whole and returns offset 0 instead of a table offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int count = 0;
        boolean _count_isDefaulting = true;
        int nodes = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String __key = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __key == null)) {
                switch (__key.hashCode()) {
                    case 94851343:
                        _count_isDefaulting = false;
                        count = jp.getIntValue();
                        break;
                    case 104993457:
                        // The item vector and all of its tables are built inside the loop, before
                        // startObject below opens this table.
                        nodes = GraphQLLifeEventPermalinkItemDeserializer.readItemArray(jp, builder);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        builder.startObject(2);
        // Only a count that appeared in the JSON is stored; for example {"nodes":[]} leaves slot 0
        // unwritten.
        if (!_count_isDefaulting) {
            builder.addInt(0, count);
        }
        // nodes stays 0 when the field is missing or null.
        builder.addReference(1, nodes);
        return builder.endObject();
    }

    private static MutableFlatBuffer readConnectionBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int connection = readConnection(jp, builder);
        builder.startObject(2);
        builder.addTypeTag((short) 1274);
        builder.addReference(1, connection);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    @MethodMeta(constantTypes = "SS", constantValues = "count:nodes")
    public static void writeConnection(MutableFlatBuffer buffer, int i, JsonGenerator outputGenerator) throws IOException {
        outputGenerator.writeStartObject();
        int count = buffer.getInt(i, 0);
        // A count read as 0 is not emitted, so an explicit 0 in the input disappears on output.
        if (count != 0) {
            outputGenerator.writeFieldName("count");
            outputGenerator.writeNumber(count);
        }
        int nodes = buffer.getReferencePosition(i, 1);
        // Offset 0 means slot 1 holds no vector, so "nodes" is left out of the output object.
        if (nodes != 0) {
            outputGenerator.writeFieldName("nodes");
            GraphQLLifeEventPermalinkItemDeserializer.writeItemArray(buffer, nodes, outputGenerator);
        }
        outputGenerator.writeEndObject();
    }
}
