/*
 * Parses a JSON action object with six fields into a flat-buffer table and writes it back, either
 * singly or as a list. readAction dispatches each field to one of three paths. android_urls goes
 * through DeserializerHelpers.readList, and application, feedback and the primary object node go
 * through their own readers. id and url become builder strings. The offsets land in slots 1 to 6
 * of a seven-slot table, and slot 0 is never written. readActions and writeActions handle arrays
 * of actions, while buildBuffer roots one action.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLOpenGraphActionDeserializer {
    /**
     * Expects the parser on the action's start token and returns the table offset. If it is on any
     * other token, the value is skipped and 0 is returned. Absent, null or unrecognised fields
     * leave their offset at 0.
     */
    @MethodMeta(constantValues="-991618892:1554253136:-191501435:3355:-1880658875:116079", constantTypes="IIIIII")
    public static int readAction(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int android_urlsOffset = 0;
        int applicationOffset = 0;
        int feedbackOffset = 0;
        int idOffset = 0;
        int primary_object_nodeOffset = 0;
        int urlOffset = 0;

        if (p.getCurrentToken() == JsonToken.START_OBJECT) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();

                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;

                    // Six hash-code cases select indexes 0 to 5. Any other field name keeps -1 and
                    // is skipped whole by the default branch.
                    switch (fieldName.hashCode()) {
                        case -1880658875:
                            fieldIndex = 4;
                            break;
                        case -991618892:
                            fieldIndex = 0;
                            break;
                        case -191501435:
                            fieldIndex = 2;
                            break;
                        case 3355:
                            fieldIndex = 3;
                            break;
                        case 116079:
                            fieldIndex = 5;
                            break;
                        case 1554253136:
                            fieldIndex = 1;
                            break;
                    }

                    switch (fieldIndex) {
                        case 0:
                            // Every nested reader writes into the same builder and returns an
                            // offset. All of them must finish before startTable below opens the
                            // action table.
                            android_urlsOffset = DeserializerHelpers.readList(p, builder);
                            break;
                        case 1:
                            applicationOffset = GraphQLApplicationDeserializer.readApplication(p, builder);
                            break;
                        case 2:
                            feedbackOffset = GraphQLFeedbackDeserializer.parseFields(p, builder);
                            break;
                        case 3:
                            idOffset = builder.createString(p.getText());
                            break;
                        case 4:
                            primary_object_nodeOffset = GraphQLNodeDeserializer.parseFields(p, builder);
                            break;
                        case 5:
                            urlOffset = builder.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }

            // The table is declared with seven slots, but the offsets go into slots 1 through 6,
            // each one past its fieldIndex, and slot 0 stays empty. writeAction reads the same
            // slots 1 to 6, so the two lists must change together.
            builder.startTable(7);
            builder.addOffset(1, android_urlsOffset);
            builder.addOffset(2, applicationOffset);
            builder.addOffset(3, feedbackOffset);
            builder.addOffset(4, idOffset);
            builder.addOffset(5, primary_object_nodeOffset);
            builder.addOffset(6, urlOffset);
            return builder.endTable();
        }
        p.skipChildren();
        return 0;
    }

    /**
     * Collects one offset per array element, with 0 for any element that is not an object, and
     * builds them into a list. If the parser is not on START_ARRAY, the result is an empty list.
     */
    public static int readActions(JsonParser p, FlatBufferBuilder builder) throws IOException {
        ArrayList<Integer> val = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                val.add(Integer.valueOf(readAction(p, builder)));
            }
        }
        return ParserHelpers.createOffsetList(val, builder);
    }

    /**
     * Parses a single action and roots it under a two-slot table holding the fixed short 86 and
     * the action offset in slot 1, then finishes the buffer.
     */
    private static MutableFlatBuffer buildBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int offset = readAction(p, builder);
        builder.startTable(2);
        builder.addShort((short)86);
        builder.addOffset(1, offset);
        builder.finish(builder.endTable());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parseAction(JsonParser p) throws IOException {
        return buildBuffer(p);
    }

    /**
     * Writes a JSON array with one action object per list element, passing the serializer provider
     * through to each one.
     */
    public static void writeActions(MutableFlatBuffer buffer, int offset, JsonGenerator jsongen, SerializerProvider serializerProvider) throws IOException {
        jsongen.writeStartArray();
        for (int i = 0; i < buffer.getListSize(offset); i++) {
            writeAction(buffer, buffer.getListElementOffset(offset, i), jsongen, serializerProvider);
        }
        jsongen.writeEndArray();
    }

    @MethodMeta(constantValues="android_urls:application:feedback:id:primary_object_node:url", constantTypes="SSSSSS")
    public static void writeAction(MutableFlatBuffer buffer, int offset, JsonGenerator jsongen, SerializerProvider serializerProvider) throws IOException {
        jsongen.writeStartObject();
        // The list's presence is checked with getOffset before getList is called, so an action
        // with no android_urls emits no key at all.
        if (buffer.getOffset(offset, 1) != 0) {
            jsongen.writeFieldName("android_urls");
            SerializerHelpers.writeList(buffer.getList(offset, 1), jsongen);
        }
        int applicationOffset = buffer.getOffset(offset, 2);
        if (applicationOffset != 0) {
            jsongen.writeFieldName("application");
            GraphQLApplicationDeserializer.writeApplication(buffer, applicationOffset, jsongen, serializerProvider);
        }
        int feedbackOffset = buffer.getOffset(offset, 3);
        if (feedbackOffset != 0) {
            jsongen.writeFieldName("feedback");
            // Feedback and the node are written through their classes' serialize entry points,
            // which take the serializer provider.
            GraphQLFeedbackDeserializer.serialize(buffer, feedbackOffset, jsongen, serializerProvider);
        }
        String id = buffer.getString(offset, 4);
        if (id != null) {
            jsongen.writeFieldName("id");
            jsongen.writeString(id);
        }
        int primary_object_nodeOffset = buffer.getOffset(offset, 5);
        if (primary_object_nodeOffset != 0) {
            jsongen.writeFieldName("primary_object_node");
            GraphQLNodeDeserializer.serialize(buffer, primary_object_nodeOffset, jsongen, serializerProvider);
        }
        String url = buffer.getString(offset, 6);
        if (url != null) {
            jsongen.writeFieldName("url");
            jsongen.writeString(url);
        }
        jsongen.writeEndObject();
    }

  /** writeAction under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    writeAction(buffer, position, g, provider);
  }
}
