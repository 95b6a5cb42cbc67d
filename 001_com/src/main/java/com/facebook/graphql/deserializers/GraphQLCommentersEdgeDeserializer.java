/*
 * Converts a commenters edge, made of a comment timestamp and an actor node, between JSON and a
 * two-slot flatbuffer table. parseObject is private. It is reached through parseArray, which
 * GraphQLCommentersConnectionDeserializer uses to build its edges vector, or through parse, which
 * gives one edge a root of its own. serializeArray writes such a vector back as a JSON array,
 * passing each element to serializeObject, which writes the node through
 * GraphQLActorDeserializer.serialize.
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
import java.util.List;
import java.io.IOException;

    @ParserClass
    public class GraphQLCommentersEdgeDeserializer {
    @MethodMeta(constantTypes = "II", constantValues = "-134420682:3386882")
    private static int parseObject(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int _table = 0;
        // A token other than START_OBJECT is skipped, and the method returns offset 0.
        if (!(p.getCurrentToken() == JsonToken.START_OBJECT)) {
            p.skipChildren();
        } else {
            long commentTimestamp = 0;
            // Presence is tracked apart from the value because 0 is a valid timestamp.
            boolean commentTimestamp_is_present = false;
            int node = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _field = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || _field == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (_field.hashCode()) {
                        case -134420682:
                            // Jackson's getLongValue throws when the token is not numeric or the
                            // value does not fit in a long.
                            commentTimestamp = p.getLongValue();
                            commentTimestamp_is_present = true;
                            break;
                        case 3386882:
                            // The actor table is fully built inside the read loop, so it exists
                            // before the edge table is opened.
                            node = GraphQLActorDeserializer.parseFields(p, fbb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fbb.startObject(2);
            // A missing or null timestamp leaves slot 0 unwritten.
            if (commentTimestamp_is_present) {
                fbb.addLong(0, commentTimestamp);
            }
            fbb.addReference(1, node);
            _table = fbb.endObject();
        }
        return _table;
    }

    public static int parseArray(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        List<Integer> results = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each element adds one offset in input order. If the current token is not
            // START_ARRAY, an empty vector is returned.
            while (p.nextToken() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parseObject(p, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(results, fbb);
    }

    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int start = parseObject(p, fbb);
        fbb.startObject(2);
        // The root table holds this type tag and, in slot 1, the offset of the edge table.
        fbb.addTypeTag((short) 1266);
        fbb.addReference(1, start);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parse(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    public static void serializeArray(MutableFlatBuffer flatBuffer, int index, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartArray();
        // Elements are written in stored order, which is the input order from parseArray.
        for (int i = 0; i < flatBuffer.getVectorLength(index); i++) {
            serializeObject(flatBuffer, flatBuffer.getVectorElement(index, i), g, serializerProvider);
        }
        g.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "comment_timestamp:node")
    public static void serializeObject(MutableFlatBuffer flatBuffer, int index, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        long commentTimestamp = flatBuffer.getLong(index, 0);
        // A timestamp of 0 is not written, so an explicit zero and a missing value give the same
        // output.
        if (commentTimestamp != 0) {
            g.writeFieldName("comment_timestamp");
            g.writeNumber(commentTimestamp);
        }
        int node = flatBuffer.getReferencePosition(index, 1);
        if (node != 0) {
            g.writeFieldName("node");
            GraphQLActorDeserializer.serialize(flatBuffer, node, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
