/*
 * Converts a meme-category JSON object into a five-slot flat-buffer table and back. deserialize
 * walks the object's fields with the Jackson parser and builds each string, string list or nested
 * connection in the builder first. Only then does it open the table and record those offsets in
 * slots 0 to 4. The connection in slot 1 is handled by GraphQLMemeStoriesConnectionDeserializer in
 * both directions. serialize reads the same slot indexes from a MutableFlatBuffer and writes only
 * the fields that are present, so both methods must agree on the numbering.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLMemeCategoryDeserializer {
    /**
     * The parser must already sit on the object's START_OBJECT token; otherwise whatever it sits
     * on is skipped and 0 is returned instead of a table offset.
     */
    public static int deserialize(JsonParser p_buffer, FlatBufferBuilder flatBuffer) throws IOException {
        if (p_buffer.getCurrentToken() != JsonToken.START_OBJECT) {
            p_buffer.skipChildren();
            return 0;
        }
        // Each local holds a builder offset; 0 stays in place for a field that was missing, null
        // or nameless.
        int id = 0;
        int memeStories = 0;
        int memeUrls = 0;
        int name = 0;
        int url = 0;
        // Each pass reads a field name, then steps onto its value; the loop stops on the object's
        // own END_OBJECT.
        while (p_buffer.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p_buffer.getCurrentName();
            p_buffer.nextToken();
            if (!(p_buffer.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are told apart by the hash of their name only
                char c = 65535;
                // A hash matching none of the five constants leaves c at 65535 and the value is
                // skipped below; since only hashes are compared, two names with equal hashes would
                // share a slot.
                int hashCode = fieldName.hashCode();
                if (hashCode != 3355) {
                    if (hashCode != 116079) {
                        if (hashCode != 3373707) {
                            if (hashCode != 1422674579) {
                                if (hashCode == -1553798076) {
                                    c = 1;
                                }
                            } else {
                                c = 2;
                            }
                        } else {
                            c = 3;
                        }
                    } else {
                        c = 4;
                    }
                } else {
                    c = 0;
                }
                // Every string, list and nested table is written into the builder here, before
                // startObject, because a flat-buffer table can only point at data built before it
                // was opened.
                if (c == 0) {
                    id = flatBuffer.createString(p_buffer.getText());
                } else if (c == 1) {
                    memeStories = GraphQLMemeStoriesConnectionDeserializer.deserialize(p_buffer, flatBuffer);
                } else if (c == 2) {
                    memeUrls = DeserializerHelpers.deserializeStringList(p_buffer, flatBuffer);
                } else if (c == 3) {
                    name = flatBuffer.createString(p_buffer.getText());
                } else if (c != 4) {
                    // Skipping the whole value, nested objects and arrays included, leaves the
                    // next nextToken on the following field name.
                    p_buffer.skipChildren();
                } else {
                    url = flatBuffer.createString(p_buffer.getText());
                }
            }
        }
        // Slots 0 to 4 must keep the same meaning that serialize reads back.
        flatBuffer.startObject(5);
        flatBuffer.addReference(0, id);
        flatBuffer.addReference(1, memeStories);
        flatBuffer.addReference(2, memeUrls);
        flatBuffer.addReference(3, name);
        flatBuffer.addReference(4, url);
        return flatBuffer.endObject();
    }

    /**
     * A string slot that is absent comes back null and is left out, so a field that was null or
     * missing on input is also missing after a round trip.
     */
    public static void serialize(MutableFlatBuffer p_buffer, int objectOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String id = p_buffer.getString(objectOffset, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // A reference position of 0 marks an empty slot, so meme_stories is written only when a
        // connection table was stored.
        int offset = p_buffer.getReferencePosition(objectOffset, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("meme_stories");
            GraphQLMemeStoriesConnectionDeserializer.serialize(p_buffer, offset, jsonGenerator, serializerProvider);
        }
        int urlsOffset = p_buffer.getReferencePosition(objectOffset, 2);
        if (urlsOffset != 0) {
            jsonGenerator.writeFieldName("meme_urls");
            // The list itself is fetched from slot 2 only after the position check has shown that
            // the slot is set.
            SerializerHelpers.serializeStringList(p_buffer.getStringList(objectOffset, 2), jsonGenerator);
        }
        String name = p_buffer.getString(objectOffset, 3);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        String url = p_buffer.getString(objectOffset, 4);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }
}
