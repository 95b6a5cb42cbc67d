/*
 * Reads quick-reply objects, each holding a content type and a title, from JSON into two-slot
 * flat-buffer tables, either singly or as a list, and writes them back. readReplies loops over an
 * array, builds one table per element with readReply, then turns the collected offsets into a list
 * with ParserHelpers.createOffsetList. writeReplies walks that list and hands each element to
 * writeReply. buildBuffer, reached through parseQuickReplies, roots a single reply table, not a
 * list.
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

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLOnFeedMessageQuickReplyDeserializer {
    /**
     * Expects the parser on a reply object's start token and returns its table offset. Any other
     * token is skipped and 0 is returned.
     */
    @MethodMeta(constantValues="831846208:110371416", constantTypes="II")
    private static int readReply(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int contentTypeOffset = 0;
        int titleOffset = 0;

        if (p.getCurrentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();

                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;

                    // Maps the field name's hash code to slot 0 or 1. Any other name stays at -1
                    // and its value is skipped.
                    switch (fieldName.hashCode()) {
                        case 110371416:
                            fieldIndex = 1;
                            break;
                        case 831846208:
                            fieldIndex = 0;
                            break;
                    }

                    switch (fieldIndex) {
                        case 0:
                            contentTypeOffset = builder.createString(p.getText());
                            break;
                        case 1:
                            titleOffset = builder.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Both strings were created during the loop, before the table is opened. Slot 0 holds
            // the content type and slot 1 the title, matching writeReply.
            builder.startTable(2);
            builder.addOffset(0, contentTypeOffset);
            builder.addOffset(1, titleOffset);
            return builder.endTable();
        }
        p.skipChildren();
        return 0;
    }

    /**
     * Returns the offset of a list with one entry per array element, in order. If the current
     * token is not START_ARRAY, nothing is read and an empty list is built. An element that is not
     * an object adds a 0 entry: for example [{"x":1}, 5] yields two entries, a table and 0.
     */
    public static int readReplies(JsonParser p, FlatBufferBuilder builder) throws IOException {
        ArrayList<Integer> val = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                val.add(Integer.valueOf(readReply(p, builder)));
            }
        }
        return ParserHelpers.createOffsetList(val, builder);
    }

    /**
     * Parses one reply object, not an array, and roots it under a two-slot table holding the fixed
     * short 1231 and the reply offset in slot 1.
     */
    private static MutableFlatBuffer buildBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int offset = readReply(p, builder);
        builder.startTable(2);
        builder.addShort((short)1231);
        builder.addOffset(1, offset);
        builder.finish(builder.endTable());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parseQuickReplies(JsonParser p) throws IOException {
        return buildBuffer(p);
    }

    public static void writeReplies(MutableFlatBuffer buffer, int offset, JsonGenerator jsongen) throws IOException {
        jsongen.writeStartArray();
        // The list size is read again on each pass, and each element's offset is resolved through
        // getListElementOffset before it is written.
        for (int i = 0; i < buffer.getListSize(offset); i++) {
            writeReply(buffer, buffer.getListElementOffset(offset, i), jsongen);
        }
        jsongen.writeEndArray();
    }

    @MethodMeta(constantValues="content_type:title", constantTypes="SS")
    public static void writeReply(MutableFlatBuffer buffer, int offset, JsonGenerator jsongen) throws IOException {
        jsongen.writeStartObject();
        // A missing slot reads back as null, and that drops the key from the output.
        String contentType = buffer.getString(offset, 0);
        if (contentType != null) {
            jsongen.writeFieldName("content_type");
            jsongen.writeString(contentType);
        }
        String title = buffer.getString(offset, 1);
        if (title != null) {
            jsongen.writeFieldName("title");
            jsongen.writeString(title);
        }
        jsongen.writeEndObject();
    }
}
