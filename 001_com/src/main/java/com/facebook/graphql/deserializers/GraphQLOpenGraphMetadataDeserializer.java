/*
 * Parses a JSON metadata object holding an owner user id and a title string into a flat-buffer
 * table, and writes it back as JSON. readMetadata stores both values as builder strings and places
 * them in slots 0 and 2 of a three-slot table, leaving slot 1 empty. buildBuffer roots the table
 * and finishes the buffer. writeMetadata reads slots 0 and 2 back under the keys ownerUserId and
 * stringForTitle, and omits either one when its slot is empty.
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
public class GraphQLOpenGraphMetadataDeserializer {
    /**
     * Expects the parser on the metadata object's start token and returns the table offset. Any
     * other token is skipped and 0 is returned.
     */
    @MethodMeta(constantValues="-190711079:-960471488", constantTypes="II")
    public static int readMetadata(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int ownerUserIdOffset = 0;
        int stringForTitleOffset = 0;

        if (p.getCurrentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();

                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;

                    // Two hash-code cases choose index 0 or 1. Other names keep -1 and are
                    // skipped.
                    switch (fieldName.hashCode()) {
                        case -960471488:
                            fieldIndex = 1;
                            break;
                        case -190711079:
                            fieldIndex = 0;
                            break;
                    }

                    switch (fieldIndex) {
                        case 0:
                            // Both values are taken with getText and copied into the builder
                            // before the table is opened.
                            ownerUserIdOffset = builder.createString(p.getText());
                            break;
                        case 1:
                            stringForTitleOffset = builder.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }

            // The title offset goes into slot 2, not slot 1, and writeMetadata reads slot 2 to
            // match. For example, a table with slot 0 set and slot 2 empty is written as an object
            // holding only ownerUserId.
            builder.startTable(3);
            builder.addOffset(0, ownerUserIdOffset);
            builder.addOffset(2, stringForTitleOffset);
            return builder.endTable();
        }
        p.skipChildren();
        return 0;
    }

    /**
     * Roots the metadata table under a two-slot table holding the fixed short 202 and the metadata
     * offset in slot 1, then finishes the buffer.
     */
    private static MutableFlatBuffer buildBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int offset = readMetadata(p, builder);
        builder.startTable(2);
        builder.addShort((short)202);
        builder.addOffset(1, offset);
        builder.finish(builder.endTable());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parseMetadata(JsonParser p) throws IOException {
        return buildBuffer(p);
    }

    @MethodMeta(constantValues="ownerUserId:stringForTitle", constantTypes="SS")
    public static void writeMetadata(MutableFlatBuffer buffer, int offset, JsonGenerator jsongen) throws IOException {
        jsongen.writeStartObject();
        String ownerUserId = buffer.getString(offset, 0);
        if (ownerUserId != null) {
            jsongen.writeFieldName("ownerUserId");
            jsongen.writeString(ownerUserId);
        }
        // Reads slot 2, where readMetadata put the title; slot 1 is never written.
        String title = buffer.getString(offset, 2);
        if (title != null) {
            jsongen.writeFieldName("stringForTitle");
            jsongen.writeString(title);
        }
        jsongen.writeEndObject();
    }
}
