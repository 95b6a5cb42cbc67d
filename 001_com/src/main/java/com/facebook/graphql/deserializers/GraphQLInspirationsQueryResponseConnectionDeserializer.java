/*
 * Converts a query-response connection object, holding an edges array and a page info object, into
 * a two-slot FlatBuffers table and converts it back. Edges go through
 * GraphQLInspirationsQueryResponseEdgeDeserializer and page info through
 * GraphQLPageInfoDeserializer, and both are built before this table opens. The writer reads slots
 * 0 and 1 in the same order and hands each one back to the same class.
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
public class GraphQLInspirationsQueryResponseConnectionDeserializer {
    /**
     * Returns 0 after skipping a value that is not an object. Otherwise the parser must start on
     * the value's START_OBJECT, and it finishes on the matching END_OBJECT.
     */
    @MethodMeta(constantTypes = "II", constantValues = "96356950:883555422")
    public static int readQueryResponseConnection(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int i = 0;
        int edgesOffset = 0;
        int page_infoOffset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String namedToken = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || namedToken == null)) {
                    // c maps the key's hash to a branch: 0 for the hash whose value goes to
                    // edgesOffset, 1 for the one whose value goes to page_infoOffset, and the
                    // initial 65535 for any other key, whose value falls to skipChildren.
                    char c = 65535;
                    int hashCode = namedToken.hashCode();
                    if (hashCode != 96356950) {
                        if (hashCode == 883555422) {
                            c = 1;
                        }
                    } else {
                        c = 0;
                    }
                    if (c == 0) {
                        edgesOffset = GraphQLInspirationsQueryResponseEdgeDeserializer.readQueryResponseEdges(p, fbb);
                    } else if (c != 1) {
                        p.skipChildren();
                    } else {
                        page_infoOffset = GraphQLPageInfoDeserializer.parseFields(p, fbb);
                    }
                }
            }
            // Both child offsets exist by now. A 0 in either one marks a key that was absent or
            // null, and a repeated key keeps only its last value.
            fbb.startObject(2);
            fbb.addOffset(0, edgesOffset);
            fbb.addOffset(1, page_infoOffset);
            i = fbb.endObject();
        }
        return i;
    }

    /**
     * Uses the same root layout as the sibling builders, with its own fixed short constant before
     * the offset in slot 1.
     */
    private static MutableFlatBuffer buildQueryResponseConnectionBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = readQueryResponseConnection(p, fbb);
        fbb.startObject(2);
        fbb.addShort((short) 743);
        fbb.addOffset(1, root);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parseQueryResponseConnection(JsonParser p) throws IOException {
        return buildQueryResponseConnectionBuffer(p);
    }

    /**
     * Writes fields only for nonzero references, edges first and page info second. The page info
     * call takes no SerializerProvider, so jg is the only output context passed down to it.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "edges:page_info")
    public static void writeQueryResponseConnection(MutableFlatBuffer buffer, int tree, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        int i = tree;
        jg.writeStartObject();
        int edgesOffset = buffer.getReference(i, 0);
        if (edgesOffset != 0) {
            jg.writeFieldName("edges");
            GraphQLInspirationsQueryResponseEdgeDeserializer.writeQueryResponseEdges(buffer, edgesOffset, jg, serializerProvider);
        }
        int page_infoOffset = buffer.getReference(i, 1);
        if (page_infoOffset != 0) {
            jg.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(buffer, page_infoOffset, jg);
        }
        jg.writeEndObject();
    }
}
