/*
 * Converts one font JSON object into a nine-slot FlatBuffers table and converts it back. readFont
 * walks the object's keys: it turns string values into buffer strings, builds the display-name
 * object as a nested table through GraphQLTextWithEntitiesDeserializer, and keeps the two sizes as
 * ints. It opens the font table only after every child exists. parseFont wraps that table in a
 * two-slot root behind a fixed short constant and finishes the buffer. writeFont reads the slots
 * back by the same indices and emits only those that are set, so slot numbers in the reader and
 * the writer must stay in step.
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
public class GraphQLInspirationsCustomFontDeserializer {
    /**
     * Returns the offset of the finished table. If the current token is not START_OBJECT, it skips
     * the value, adds nothing to fbb and returns 0. The parser must be on the value's first token,
     * and on return it sits on that value's last token, so a caller's loop can call nextToken to
     * move on.
     */
    @MethodMeta(constantTypes = "IIIIIIIII", constantValues = "-912762408:-483009895:-1540063109:-38088465:365969791:3355:1446801042:-533121280:116079")
    public static int readFont(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int font_display_nameOffset = 0;
        int font_icon_urlOffset = 0;
        int font_nameOffset = 0;
        int font_postscript_nameOffset = 0;
        int font_urlOffset = 0;
        int idOffset = 0;
        int maximum_font_sizeOffset = 0;
        int minimum_font_sizeOffset = 0;
        int urlOffset = 0;
        // These flags record whether each size key appeared with a non-null value, so a font
        // without them leaves slots 6 and 7 unset instead of adding an int.
        boolean maximum_font_sizeCursor = false;
        boolean minimum_font_sizeCursor = false;
        int i = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                // getCurrentName gives the key, then nextToken moves to its value. A null value or
                // a missing name changes no local, so that slot ends up as 0 or unset.
                String namedToken = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || namedToken == null)) {
                    // Each case compares the key's String.hashCode with a constant and fills one
                    // local. Any other key falls to default, where skipChildren steps over a
                    // nested object or array so the next nextToken lands on the following key.
                    switch (namedToken.hashCode()) {
                        case -912762408:
                            // The display name is a nested object, so it is built as its own table
                            // now and only its offset is kept until the font table opens.
                            font_display_nameOffset = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                            break;
                        case -483009895:
                            font_icon_urlOffset = fbb.createString(p.getText());
                            break;
                        case -533121280:
                            minimum_font_sizeCursor = true;
                            // getIntValue needs a numeric token, and Jackson throws on a string
                            // value, so a quoted size ends the whole parse with an exception.
                            minimum_font_sizeOffset = p.getIntValue();
                            break;
                        case 116079:
                            urlOffset = fbb.createString(p.getText());
                            break;
                        case 365969791:
                            font_urlOffset = fbb.createString(p.getText());
                            break;
                        case 1446801042:
                            maximum_font_sizeCursor = true;
                            maximum_font_sizeOffset = p.getIntValue();
                            break;
                        case -38088465:
                            font_postscript_nameOffset = fbb.createString(p.getText());
                            break;
                        case 3355:
                            idOffset = fbb.createString(p.getText());
                            break;
                        case -1540063109:
                            font_nameOffset = fbb.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The table opens only after the loop because a FlatBuffers builder cannot build
            // strings or other tables while a table is open, so every child offset must already
            // exist. An offset still 0 here marks a key that never appeared or was null.
            fbb.startObject(9);
            fbb.addOffset(0, font_display_nameOffset);
            fbb.addOffset(1, font_icon_urlOffset);
            fbb.addOffset(2, font_nameOffset);
            fbb.addOffset(3, font_postscript_nameOffset);
            fbb.addOffset(4, font_urlOffset);
            fbb.addOffset(5, idOffset);
            // The sizes are added only when their key was present with a value, so a font without
            // a maximum or minimum size gets no int in those slots.
            if (maximum_font_sizeCursor) {
                fbb.addInt(6, maximum_font_sizeOffset);
            }
            if (minimum_font_sizeCursor) {
                fbb.addInt(7, minimum_font_sizeOffset);
            }
            fbb.addOffset(8, urlOffset);
            i = fbb.endObject();
        }
        return i;
    }

    /**
     * Starts a fresh builder with a 128-byte initial size and builds the font table. It then
     * builds a root table holding a fixed short constant and, in slot 1, the font table's offset,
     * and finishes the buffer on that root.
     */
    private static MutableFlatBuffer buildFontBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = readFont(p, fbb);
        fbb.startObject(2);
        fbb.addShort((short) 1287);
        fbb.addOffset(1, root);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    /**
     * The parser must already be on the font object's START_OBJECT. Otherwise readFont returns 0
     * and the root's slot 1 holds 0.
     */
    public static MutableFlatBuffer parseFont(JsonParser p) throws IOException {
        return buildFontBuffer(p);
    }

    /**
     * Reads the table at offset tree and writes one JSON object with fields in slot order.
     * Reference and string slots are written only when present. The two sizes are compared with 0,
     * so a size of 0 is left out whether or not the JSON carried it; for example,
     * minimum_font_size 0 comes back as no key at all.
     */
    @MethodMeta(constantTypes = "SSSSSSSSS", constantValues = "font_display_name:font_icon_url:font_name:font_postscript_name:font_url:id:maximum_font_size:minimum_font_size:url")
    public static void writeFont(MutableFlatBuffer buffer, int tree, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        int i = tree;
        jg.writeStartObject();
        int font_display_nameOffset = buffer.getReference(i, 0);
        if (font_display_nameOffset != 0) {
            jg.writeFieldName("font_display_name");
            GraphQLTextWithEntitiesDeserializer.serialize(buffer, font_display_nameOffset, jg, serializerProvider);
        }
        String font_icon_url = buffer.getString(i, 1);
        if (font_icon_url != null) {
            jg.writeFieldName("font_icon_url");
            jg.writeString(font_icon_url);
        }
        String font_name = buffer.getString(i, 2);
        if (font_name != null) {
            jg.writeFieldName("font_name");
            jg.writeString(font_name);
        }
        String font_postscript_name = buffer.getString(i, 3);
        if (font_postscript_name != null) {
            jg.writeFieldName("font_postscript_name");
            jg.writeString(font_postscript_name);
        }
        String font_url = buffer.getString(i, 4);
        if (font_url != null) {
            jg.writeFieldName("font_url");
            jg.writeString(font_url);
        }
        String id = buffer.getString(i, 5);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        int maximum_font_size = buffer.getInt(i, 6);
        if (maximum_font_size != 0) {
            jg.writeFieldName("maximum_font_size");
            jg.writeNumber(maximum_font_size);
        }
        int minimum_font_size = buffer.getInt(i, 7);
        if (minimum_font_size != 0) {
            jg.writeFieldName("minimum_font_size");
            jg.writeNumber(minimum_font_size);
        }
        String url = buffer.getString(i, 8);
        if (url != null) {
            jg.writeFieldName("url");
            jg.writeString(url);
        }
        jg.writeEndObject();
    }
}
