/*
 * Converts an inspirations response object into a two-slot FlatBuffers table and converts it back.
 * Slot 0 references a categories connection built by
 * GraphQLInspirationsCategoriesConnectionDeserializer, and slot 1 holds the landing position as an
 * int. The query-response edges reach this type through readInspirationsResponse and
 * writeInspirationsResponse, and parseInspirationsResponse also builds it as the root of a buffer
 * of its own.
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
public class GraphQLInspirationsResponseDeserializer {
    /**
     * Returns 0 after skipping a value that is not an object. Otherwise it reads keys until
     * END_OBJECT and returns the new table's offset, leaving the parser on that END_OBJECT.
     */
    @MethodMeta(constantTypes = "II", constantValues = "1296516636:198048337")
    public static int readInspirationsResponse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int i = 0;
        int categoriesOffset = 0;
        int landing_position = 0;
        boolean landing_positionCursor = false;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String namedToken = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || namedToken == null)) {
                    // c maps the key's hash to a branch: 0 for the hash whose value goes to
                    // categoriesOffset, 1 for the one read into landing_position, and the initial
                    // 65535 for anything else, which is skipped with its contents.
                    char c = 65535;
                    int hashCode = namedToken.hashCode();
                    if (hashCode != 198048337) {
                        if (hashCode == 1296516636) {
                            c = 0;
                        }
                    } else {
                        c = 1;
                    }
                    if (c == 0) {
                        categoriesOffset = GraphQLInspirationsCategoriesConnectionDeserializer.readCategoriesConnection(p, fbb);
                    } else if (c != 1) {
                        p.skipChildren();
                    } else {
                        // getIntValue requires a numeric token. The flag records that the key was
                        // present, so a landing position of 0 in the JSON is still added, while an
                        // absent one is not.
                        landing_position = p.getIntValue();
                        landing_positionCursor = true;
                    }
                }
            }
            // The categories table already exists, so the response table can open now. Its int
            // slot is added only when the flag is set.
            fbb.startObject(2);
            fbb.addOffset(0, categoriesOffset);
            if (landing_positionCursor) {
                fbb.addInt(1, landing_position);
            }
            i = fbb.endObject();
        }
        return i;
    }

    /**
     * Uses the same root layout as the sibling builders: a fixed short constant, then slot 1
     * pointing at the response table, and the buffer finished on that root.
     */
    private static MutableFlatBuffer buildInspirationsResponseBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = readInspirationsResponse(p, fbb);
        fbb.startObject(2);
        fbb.addShort((short) 745);
        fbb.addOffset(1, root);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parseInspirationsResponse(JsonParser p) throws IOException {
        return buildInspirationsResponseBuffer(p);
    }

    /**
     * landing_position is compared with 0, so a response whose JSON sent 0 comes back without that
     * key. Categories are written only when slot 0 holds a nonzero reference.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "categories:landing_position")
    public static void writeInspirationsResponse(MutableFlatBuffer buffer, int tree, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        int i = tree;
        jg.writeStartObject();
        int categoriesOffset = buffer.getReference(i, 0);
        if (categoriesOffset != 0) {
            jg.writeFieldName("categories");
            GraphQLInspirationsCategoriesConnectionDeserializer.writeCategoriesConnection(buffer, categoriesOffset, jg, serializerProvider);
        }
        int landing_position = buffer.getInt(i, 1);
        if (landing_position != 0) {
            jg.writeFieldName("landing_position");
            jg.writeNumber(landing_position);
        }
        jg.writeEndObject();
    }
}
