/*
 * Converts actors edges between JSON and one-slot flat buffer tables; each edge's only recognised
 * key is a node, which is parsed as an actor. parseActorsEdge reads one object and stores the
 * actor's offset in slot 0. parseActorsEdgeList runs it for each array element and collects an
 * offset vector in the shared builder. deserialize roots one edge in a fresh tagged buffer, and
 * writeActorsEdge and writeActorsEdgeList turn the tables back into JSON through the actor writer.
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

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLVideoSocialContextActorsEdgeDeserializer {
    // Field names are matched by their String.hashCode().
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    private static int parseActorsEdge(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int objStart;
        int node = 0;
        // Only an object token is parsed; anything else is skipped and yields 0.
        int nextToken = p.getCurrentToken() == JsonToken.START_OBJECT ? 1 : 0;
        if (nextToken != 0) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _fieldName1 = p.getCurrentName();
                p.nextToken();
                // A null node leaves the offset at 0, and a node key seen twice keeps its last
                // value.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName1 != null) {
                    switch (_fieldName1.hashCode()) {
                        case 3386882:
                            // The actor is written into the builder here, before this table
                            // starts, because an open table can't hold another one that is still
                            // being built.
                            node = GraphQLActorDeserializer.parseFields(p, fbb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // There is a single slot, and index 0 is the same one writeActorsEdge reads.
            fbb.startObject(1);
            fbb.addReference(0, node);
            objStart = fbb.endObject();
        } else {
            p.skipChildren();
            objStart = 0;
        }
        return objStart;
    }

    /**
     * Needs START_ARRAY, and other input returns an empty vector; each element adds one offset, so
     * [{"node": {...}}, 5] gives two entries with the second one 0.
     */
    public static int parseActorsEdgeList(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseActorsEdge(p, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, fbb);
    }

    // Parses a single object into a standalone flat buffer.
    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int objStart = parseActorsEdge(p, fbb);
        // The root takes a fixed type tag and the edge offset in slot 1, and it is built after the
        // edge table has ended.
        fbb.startObject(2);
        fbb.addTypeTag((short) 535);
        fbb.addReference(1, objStart);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    @MethodMeta(constantTypes = "S", constantValues = "node")
    public static void writeActorsEdge(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Zero marks an empty slot, so an edge without a node is written as {}.
        int node = flatBuffer.getReferencePosition(offset, 0);
        if (node != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLActorDeserializer.serialize(flatBuffer, node, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Writes every vector element in stored order inside one JSON array.
     */
    public static void writeActorsEdgeList(MutableFlatBuffer p, int start, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int _idx1 = 0; _idx1 < p.getVectorLength(start); _idx1++) {
            writeActorsEdge(p, p.getVectorElement(start, _idx1), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
