/*
 * Converts a stories connection object into a two-slot table and writes it back as JSON. Slot 0
 * holds an int count and slot 1 a reference to story data parsed by GraphQLStoryDeserializer.
 * GraphQLMemeCategoryDeserializer calls both methods for its nested connection.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLMemeStoriesConnectionDeserializer {
    public static int deserialize(JsonParser p_buffer, FlatBufferBuilder flatBuffer) throws IOException {
        if (p_buffer.getCurrentToken() != JsonToken.START_OBJECT) {
            p_buffer.skipChildren();
            return 0;
        }
        int count = 0;
        int nodes = 0;
        // Records whether a count arrived, so that a missing count leaves slot 0 unset instead of
        // storing an explicit 0.
        boolean count_isSet = false;
        while (p_buffer.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p_buffer.getCurrentName();
            p_buffer.nextToken();
            if (!(p_buffer.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are told apart by the hash of their name only
                char c = 65535;
                int hashCode = fieldName.hashCode();
                if (hashCode != 94851343) {
                    if (hashCode == 104993457) {
                        c = 1;
                    }
                } else {
                    c = 0;
                }
                if (c != 0) {
                    if (c != 1) {
                        p_buffer.skipChildren();
                    } else {
                        // The nodes value goes through parseFields rather than deserialize, and
                        // its offset is stored in slot 1.
                        nodes = GraphQLStoryDeserializer.parseFields(p_buffer, flatBuffer);
                    }
                } else {
                    // getIntValue needs a numeric token; a string or a number outside int range
                    // makes Jackson throw.
                    count = p_buffer.getIntValue();
                    count_isSet = true;
                }
            }
        }
        flatBuffer.startObject(2);
        // The int is added inside the open table, after every referenced object has been built.
        if (count_isSet) {
            flatBuffer.addInt(0, count);
        }
        flatBuffer.addReference(1, nodes);
        return flatBuffer.endObject();
    }

    public static void serialize(MutableFlatBuffer p_buffer, int objectOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int count = p_buffer.getInt(objectOffset, 0);
        // A count of 0 is not written, so an explicit 0 in the input does not survive a round
        // trip.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        int offset = p_buffer.getReferencePosition(objectOffset, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLStoryDeserializer.serialize(p_buffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
