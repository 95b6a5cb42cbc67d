/*
 * Converts an ad-group JSON object into a six-slot flat-buffer table, and writes such a table back
 * to JSON. parseBuffer additionally wraps the table as the root of a standalone buffer. The id,
 * name and url strings are created while scanning and placed in slots 2, 3 and 5, with slot 1
 * given to the preview. writeJson reads back exactly those four slots.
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
public class GraphQLAdgroupDeserializer {
    /**
     * Returns the new table's offset, or 0 after skipping the value when the current token does
     * not open an object.
     */
    @com.facebook.redex.annotations.MethodMeta(constantTypes = "IIII", constantValues = "-1405242098:3355:3373707:116079")
    public static int parseFromJson(JsonParser p, FlatBufferBuilder b) throws IOException {
        int rc = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int id = 0;
            int name = 0;
            int url = 0;
            int feed_unit_preview = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String vi = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && vi != null) {
                    int i = -1;
                    // Field names are matched on their hash code alone.
                    switch (vi.hashCode()) {
                        case -1405242098:
                            i = 0;
                            break;
                        case 3355:
                            i = 1;
                            break;
                        case 3373707:
                            i = 2;
                            break;
                        case 116079:
                            i = 3;
                            break;
                    }
                    // Each case only stores an offset in a local. The slot it lands in is decided
                    // later, when the table is built, so case 1 (the id) ends up in slot 2.
                    switch (i) {
                        case 0:
                            p.skipChildren(); // no feed unit type is built, so the unit is skipped
                            break;
                        case 1:
                            id = b.createString(p.getText());
                            break;
                        case 2:
                            name = b.createString(p.getText());
                            break;
                        case 3:
                            url = b.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Six slots are reserved but only four are filled, and these slot numbers must match
            // the ones read in writeJson.
            b.startObject(6);
            b.addReference(1, feed_unit_preview);
            b.addReference(2, id);
            b.addReference(3, name);
            b.addReference(5, url);
            rc = b.endObject();
        }
        return rc;
    }

    /**
     * Builds a standalone buffer with a 128 starting size. The ad-group table is written first,
     * then a two-slot wrapper holding a fixed short and, in slot 1, the table's offset. finish
     * marks the wrapper as the buffer's root before ParserHelpers converts the builder into a
     * MutableFlatBuffer.
     */
    private static MutableFlatBuffer buildBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        int root = parseFromJson(p, b);
        // The wrapper is opened only after parseFromJson has closed its own table, because the
        // builder cannot have two tables open at once.
        b.startObject(2);
        b.addShort((short) 829);
        b.addReference(1, root);
        b.finish(b.endObject());
        return ParserHelpers.toMutableFlatBuffer(b);
    }

    /**
     * Expects the parser to sit on the value's first token. A value that is not an object still
     * yields a wrapper, whose slot 1 holds 0.
     */
    public static MutableFlatBuffer parseBuffer(JsonParser p) throws IOException {
        return buildBuffer(p);
    }

    /**
     * Reads slots 1, 2, 3 and 5, the same ones parseFromJson fills, and writes each field only
     * when set. Slots 0 and 4 are never read.
     */
    @com.facebook.redex.annotations.MethodMeta(constantTypes = "SSSS", constantValues = "feed_unit_preview:id:name:url")
    public static void writeJson(MutableFlatBuffer m, int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int nextOffset = m.getReference(root, 1);
        if (nextOffset != 0) {
            jsonGenerator.writeFieldName("feed_unit_preview");
            jsonGenerator.writeNull();
        }
        String id = m.getString(root, 2);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = m.getString(root, 3);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        String url = m.getString(root, 5);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }
}
