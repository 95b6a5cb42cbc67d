/*
 * Turns a subscription-option JSON object into a three-slot table and writes it back under
 * content, page and title. Slot 0 holds the string content, slot 1 a nested page table and slot 2
 * the string title. Page data goes through GraphQLPageDeserializer in both directions, so that
 * class owns its layout. parse lets one option be read alone into a buffer of its own.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLMessengerContentSubscriptionOptionDeserializer {
    /**
     * Anything other than an object start is skipped and 0 returned instead of a table offset.
     */
    public static int deserialize(JsonParser p_buffer, FlatBufferBuilder flatBuffer) throws IOException {
        if (p_buffer.getCurrentToken() != JsonToken.START_OBJECT) {
            p_buffer.skipChildren();
            return 0;
        }
        // Offsets start at 0, the value kept for a field that is missing, null or nameless.
        int content = 0;
        int page = 0;
        int title = 0;
        while (p_buffer.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p_buffer.getCurrentName();
            p_buffer.nextToken();
            if (!(p_buffer.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are told apart by the hash of their name only
                char c = 65535;
                int hashCode = fieldName.hashCode();
                // A hash matching none of the three constants leaves c at 65535, and the value is
                // skipped.
                if (hashCode != 3433103) {
                    if (hashCode != 110371416) {
                        if (hashCode == 951530617) {
                            c = 0;
                        }
                    } else {
                        c = 2;
                    }
                } else {
                    c = 1;
                }
                if (c == 0) {
                    content = flatBuffer.createString(p_buffer.getText());
                } else if (c == 1) {
                    // The whole page table is finished here, before startObject, which is why its
                    // offset can only be recorded after the loop.
                    page = GraphQLPageDeserializer.deserialize(p_buffer, flatBuffer);
                } else if (c != 2) {
                    p_buffer.skipChildren();
                } else {
                    title = flatBuffer.createString(p_buffer.getText());
                }
            }
        }
        // Slot indexes 0 to 2 must match those read in serialize; changing one side alone would
        // swap or lose fields.
        flatBuffer.startObject(3);
        flatBuffer.addReference(0, content);
        flatBuffer.addReference(1, page);
        flatBuffer.addReference(2, title);
        return flatBuffer.endObject();
    }

    public static void serialize(MutableFlatBuffer p_buffer, int objectOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String content = p_buffer.getString(objectOffset, 0);
        if (content != null) {
            jsonGenerator.writeFieldName("content");
            jsonGenerator.writeString(content);
        }
        // Position 0 marks an empty slot, so page is omitted unless a page table was stored.
        int offset = p_buffer.getReferencePosition(objectOffset, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(p_buffer, offset, jsonGenerator, serializerProvider);
        }
        String title = p_buffer.getString(objectOffset, 2);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        jsonGenerator.writeEndObject();
    }

    /** One MessengerContentSubscriptionOption in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        // The integer is this type's root code; because parse declares no IOException, errors from
        // deserialize are left to ParserHelpers.parseRoot.
        return ParserHelpers.parseRoot(p, 1459786904, GraphQLMessengerContentSubscriptionOptionDeserializer::deserialize);
    }
}
