/*
 * Parses a JSON image attachment with an image, a subtitle and a title into a three-slot
 * flat-buffer table, and writes it back as JSON. readImageAttachment builds the nested image
 * through the image reader, stores both text fields as builder strings, then records the three
 * offsets. buildBuffer roots and finishes that table, and writeImageAttachment reads the slots
 * back in the same order. A missing or null field leaves its slot at 0 and is left out of the
 * output.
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
public class GraphQLOnFeedMessageImageAttachmentDeserializer {
    /**
     * Must be called with the parser on the object's start token. Any other token is skipped and 0
     * is returned; otherwise the new table's offset is returned.
     */
    @MethodMeta(constantValues="100313435:-2060497896:110371416", constantTypes="III")
    public static int readImageAttachment(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int imageOffset = 0;
        int subtitleOffset = 0;
        int titleOffset = 0;

        if (p.getCurrentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();

                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;

                    // Picks a slot index from the field name's hash code. Unmatched names keep -1
                    // and are skipped by the default branch.
                    switch (fieldName.hashCode()) {
                        case -2060497896:
                            fieldIndex = 1;
                            break;
                        case 100313435:
                            fieldIndex = 0;
                            break;
                        case 110371416:
                            fieldIndex = 2;
                            break;
                    }

                    switch (fieldIndex) {
                        case 0:
                            imageOffset = GraphQLImageDeserializer.readImage(p, builder);
                            break;
                        case 1:
                            // For a scalar value, getText returns its textual form, so a numeric
                            // subtitle is stored as the digits' text.
                            subtitleOffset = builder.createString(p.getText());
                            break;
                        case 2:
                            titleOffset = builder.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }

            // Slot layout is 0 for the image, 1 for the subtitle and 2 for the title.
            // writeImageAttachment reads these same indexes.
            builder.startTable(3);
            builder.addOffset(0, imageOffset);
            builder.addOffset(1, subtitleOffset);
            builder.addOffset(2, titleOffset);
            return builder.endTable();
        }
        p.skipChildren();
        return 0;
    }

    /**
     * Roots the parsed table under a two-slot table holding the fixed short 1240 and the
     * attachment offset in slot 1, then finishes the buffer.
     */
    private static MutableFlatBuffer buildBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int offset = readImageAttachment(p, builder);
        builder.startTable(2);
        builder.addShort((short)1240);
        builder.addOffset(1, offset);
        builder.finish(builder.endTable());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parseImageAttachment(JsonParser p) throws IOException {
        return buildBuffer(p);
    }

    @MethodMeta(constantValues="image:subtitle:title", constantTypes="SSS")
    public static void writeImageAttachment(MutableFlatBuffer _buffer, int _offset, JsonGenerator jsongen) throws IOException {
        jsongen.writeStartObject();
        int imageOffset = _buffer.getOffset(_offset, 0);
        if (imageOffset != 0) {
            jsongen.writeFieldName("image");
            GraphQLImageDeserializer.writeImage(_buffer, imageOffset, jsongen);
        }
        // Text slots are tested for a null string rather than a zero offset, as the image slot is.
        String subtitle = _buffer.getString(_offset, 1);
        if (subtitle != null) {
            jsongen.writeFieldName("subtitle");
            jsongen.writeString(subtitle);
        }
        String title = _buffer.getString(_offset, 2);
        if (title != null) {
            jsongen.writeFieldName("title");
            jsongen.writeString(title);
        }
        jsongen.writeEndObject();
    }
}
