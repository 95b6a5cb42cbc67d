/*
 * Converts a connection with one field, a nodes array of place list items, between JSON and a
 * one-slot flatbuffer table. parseObject passes the array to
 * GraphQLPlaceListItemDeserializer.parseArray, which writes the element tables and their offset
 * vector into the same builder. parse wraps the result in a root table, and serializeObject
 * reverses the path through GraphQLPlaceListItemDeserializer.serializeArray.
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
    public class GraphQLCommentPlaceInfoToPlaceListItemsConnectionDeserializer {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parseObject(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int _table = 0;
        // A token other than START_OBJECT is skipped, and the method returns offset 0 with no
        // table built.
        if (!(p.getCurrentToken() == JsonToken.START_OBJECT)) {
            p.skipChildren();
        } else {
            int nodes = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _field = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || _field == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (_field.hashCode()) {
                        case 104993457:
                            // The nodes vector is complete before startObject below, because the
                            // table is open only while its slots are added.
                            nodes = GraphQLPlaceListItemDeserializer.parseArray(p, fbb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The table has one slot, index 0, and serializeObject reads the nodes from that same
            // index.
            fbb.startObject(1);
            fbb.addReference(0, nodes);
            _table = fbb.endObject();
        }
        return _table;
    }

    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int start = parseObject(p, fbb);
        fbb.startObject(2);
        // The root table holds this type tag and, in slot 1, the offset of the connection table.
        fbb.addTypeTag((short) 279);
        fbb.addReference(1, start);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parse(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    @MethodMeta(constantTypes = "S", constantValues = "nodes")
    public static void serializeObject(MutableFlatBuffer flatBuffer, int index, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        int nodes = flatBuffer.getReferencePosition(index, 0);
        // A position of 0 means no nodes were stored, because the field was missing or null, so
        // the "nodes" name is not written at all.
        if (nodes != 0) {
            g.writeFieldName("nodes");
            GraphQLPlaceListItemDeserializer.serializeArray(flatBuffer, nodes, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
