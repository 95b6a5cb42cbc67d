/*
 * Converts a commenters connection between JSON and a three-slot flatbuffer table: an integer
 * count in slot 0, a list of actor nodes in slot 1 and an edges vector in slot 2.
 * GraphQLActorDeserializer.parseList builds the nodes and
 * GraphQLCommentersEdgeDeserializer.parseArray builds the edges, both into the same builder.
 * serializeObject hands those slots back to the matching serializeList and serializeArray. parse
 * wraps one connection in a root table of its own.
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
    public class GraphQLCommentersConnectionDeserializer {
    @MethodMeta(constantTypes = "III", constantValues = "94851343:104993457:96356950")
    public static int parseObject(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int _table = 0;
        // A token other than START_OBJECT is skipped, and the method returns offset 0.
        if (!(p.getCurrentToken() == JsonToken.START_OBJECT)) {
            p.skipChildren();
        } else {
            int count = 0;
            // Presence is tracked apart from the value because 0 is a valid count; this int serves
            // as a flag and is set to 1 once a count is read.
            int count_is_present = 0;
            int edges = 0;
            int nodes = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _field = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || _field == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (_field.hashCode()) {
                        case 94851343:
                            // Jackson's getIntValue throws when the number does not fit in an int
                            // or the token is not numeric.
                            count = p.getIntValue();
                            count_is_present = 1;
                            break;
                        case 104993457:
                            nodes = GraphQLActorDeserializer.parseList(p, fbb);
                            break;
                        case 96356950:
                            edges = GraphQLCommentersEdgeDeserializer.parseArray(p, fbb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fbb.startObject(3);
            // A missing or null count leaves slot 0 unwritten.
            if (count_is_present != 0) {
                fbb.addInt(0, count);
            }
            fbb.addReference(1, nodes);
            fbb.addReference(2, edges);
            _table = fbb.endObject();
        }
        return _table;
    }

    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int start = parseObject(p, fbb);
        fbb.startObject(2);
        // The root table holds this type tag and, in slot 1, the offset of the connection table.
        fbb.addTypeTag((short) 221);
        fbb.addReference(1, start);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parse(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "count:nodes:edges")
    public static void serializeObject(MutableFlatBuffer flatBuffer, int index, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        int count = flatBuffer.getInt(index, 0);
        // A count of 0 is not written, so an explicit zero and a missing count give the same
        // output.
        if (count != 0) {
            g.writeFieldName("count");
            g.writeNumber(count);
        }
        int nodes = flatBuffer.getReferencePosition(index, 1);
        if (nodes != 0) {
            g.writeFieldName("nodes");
            GraphQLActorDeserializer.serializeList(flatBuffer, nodes, g, serializerProvider);
        }
        int edges = flatBuffer.getReferencePosition(index, 2);
        if (edges != 0) {
            g.writeFieldName("edges");
            GraphQLCommentersEdgeDeserializer.serializeArray(flatBuffer, edges, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
