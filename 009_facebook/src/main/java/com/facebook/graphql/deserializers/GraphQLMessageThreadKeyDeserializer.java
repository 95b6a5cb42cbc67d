/*
 * Maps a thread-key JSON object that has two string fields to a two-slot table and back.
 * deserialize builds both strings and then the table. serialize reads slots 0 and 1 and writes
 * each one under its JSON name when it is present. parse wraps deserialize so that one key can be
 * read into a buffer of its own.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLMessageThreadKeyDeserializer {
    public static int deserialize(JsonParser p_buffer, FlatBufferBuilder flatBuffer) throws IOException {
        if (p_buffer.getCurrentToken() != JsonToken.START_OBJECT) {
            p_buffer.skipChildren();
            return 0;
        }
        int other_user_id = 0;
        int thread_fbid = 0;
        // Both strings are created before startObject; slot 0 is written back as other_user_id and
        // slot 1 as thread_fbid.
        while (p_buffer.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p_buffer.getCurrentName();
            p_buffer.nextToken();
            if (!(p_buffer.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are told apart by the hash of their name only
                char c = 65535;
                int hashCode = fieldName.hashCode();
                if (hashCode != 1333068768) {
                    if (hashCode == 1930607596) {
                        c = 1;
                    }
                } else {
                    c = 0;
                }
                if (c != 0) {
                    if (c != 1) {
                        p_buffer.skipChildren();
                    } else {
                        // getText returns the token text for strings and numbers alike, so a
                        // numeric id is stored as its decimal string, for example 42 becomes "42".
                        thread_fbid = flatBuffer.createString(p_buffer.getText());
                    }
                } else {
                    other_user_id = flatBuffer.createString(p_buffer.getText());
                }
            }
        }
        flatBuffer.startObject(2);
        flatBuffer.addReference(0, other_user_id);
        flatBuffer.addReference(1, thread_fbid);
        return flatBuffer.endObject();
    }

    /**
     * When both strings are absent this writes an empty object, {}.
     */
    public static void serialize(MutableFlatBuffer p_buffer, int objectOffset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String otherUserId = p_buffer.getString(objectOffset, 0);
        if (otherUserId != null) {
            jsonGenerator.writeFieldName("other_user_id");
            jsonGenerator.writeString(otherUserId);
        }
        String threadFbid = p_buffer.getString(objectOffset, 1);
        if (threadFbid != null) {
            jsonGenerator.writeFieldName("thread_fbid");
            jsonGenerator.writeString(threadFbid);
        }
        jsonGenerator.writeEndObject();
    }

    /** One object in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        // The integer is this type's root code; because parse declares no IOException, errors from
        // deserialize are left to ParserHelpers.parseRoot.
        return ParserHelpers.parseRoot(p, 898588622, GraphQLMessageThreadKeyDeserializer::deserialize);
    }
}
