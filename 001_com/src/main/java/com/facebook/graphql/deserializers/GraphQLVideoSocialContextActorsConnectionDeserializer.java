/*
 * Converts a video social context actors connection between JSON and a one-slot flat buffer table;
 * the connection's only recognised key holds a list of edges. parseActorsConnection passes that
 * array to the edge list parser, which writes the edge tables and their vector into the same
 * builder. The vector offset is then stored in slot 0. deserialize roots one connection in a new
 * tagged buffer, and writeActorsConnection hands the stored vector back to the edge writer.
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
public class GraphQLVideoSocialContextActorsConnectionDeserializer {
    // Field names are matched by their String.hashCode().
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int parseActorsConnection(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int objStart;
        int edges = 0;
        // A non-object token is skipped and gives offset 0.
        int nextToken = p.getCurrentToken() == JsonToken.START_OBJECT ? 1 : 0;
        if (nextToken != 0) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _fieldName1 = p.getCurrentName();
                p.nextToken();
                // A null edges value leaves the offset at 0, so the slot stays empty.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName1 != null) {
                    switch (_fieldName1.hashCode()) {
                        case 96356950:
                            // The whole edge vector is built before startObject, because the
                            // builder needs children finished first.
                            edges = GraphQLVideoSocialContextActorsEdgeDeserializer.parseActorsEdgeList(p, fbb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // There is one slot, and index 0 is the one writeActorsConnection reads.
            fbb.startObject(1);
            fbb.addReference(0, edges);
            objStart = fbb.endObject();
        } else {
            p.skipChildren();
            objStart = 0;
        }
        return objStart;
    }

    // Parses a single object into a standalone flat buffer.
    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int objStart = parseActorsConnection(p, fbb);
        // The root takes a fixed type tag plus the connection offset in slot 1, and it is started
        // only after the connection table has ended.
        fbb.startObject(2);
        fbb.addTypeTag((short) 534);
        fbb.addReference(1, objStart);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    @MethodMeta(constantTypes = "S", constantValues = "edges")
    public static void writeActorsConnection(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero position means no edges were stored, and the edges key is then left out.
        int edges = flatBuffer.getReferencePosition(offset, 0);
        if (edges != 0) {
            jsonGenerator.writeFieldName("edges");
            GraphQLVideoSocialContextActorsEdgeDeserializer.writeActorsEdgeList(flatBuffer, edges, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
