/*
 * Converts an image-at-range entry between JSON and a three-slot flatbuffer table. Slot 0
 * references an entity-with-image table handled by GraphQLEntityWithImageDeserializer, and slots 1
 * and 2 are ints written back as length and offset. readImageAtRange builds the nested data first
 * and then the table, and writeImageAtRange reads the slots and delegates slot 0 to that class's
 * writer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLImageAtRangeDeserializer {
    /**
     * Returns the table offset, or 0 after skipping a value that is not an object.
     */
    public static int readImageAtRange(JsonParser jp, FlatBufferBuilder builder) {
        int imageAtRange = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // set0 and set1 track the two ints, so a missing one leaves its slot unset.
            boolean set0 = false;
            boolean set1 = false;
            int grandson = 0;
            int great_grandson = 0;
            int great_great_grandson = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String imageAtRange_current_name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || imageAtRange_current_name == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = imageAtRange_current_name.hashCode();
                    if (hashCode == -1473853826) {
                        // The nested table is completed in the builder here, before startObject,
                        // and only its offset is kept for slot 0.
                        great_great_grandson = GraphQLEntityWithImageDeserializer.readEntityWithImage(jp, builder);
                    } else if (hashCode == -1106363674) {
                        grandson = jp.getIntValue();
                        set0 = true;
                    } else if (hashCode == -1019779949) {
                        great_grandson = jp.getIntValue();
                        set1 = true;
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // Slot 0 always gets the collected reference, which is 0 when the field was missing.
            builder.startObject(3);
            builder.addReference(0, great_great_grandson);
            if (set0) {
                builder.addInt(1, grandson);
            }
            if (set1) {
                builder.addInt(2, great_grandson);
            }
            imageAtRange = builder.endObject();
        }
        return imageAtRange;
    }

    /**
     * Zero-valued slots are omitted. For example, with slot 0 empty and slots 1 and 2 holding 0
     * and 7, the output is {"offset":7}.
     */
    public static void writeImageAtRange(MutableFlatBuffer p, int imageAtRangeIndex, JsonGenerator j, SerializerProvider serializerProvider) {
        j.writeStartObject();
        int great_great_grandson = p.getReference(imageAtRangeIndex, 0);
        if (great_great_grandson != 0) {
            j.writeFieldName("entity_with_image");
            GraphQLEntityWithImageDeserializer.writeEntityWithImage(p, great_great_grandson, j);
        }
        int great_grandson = p.getInt(imageAtRangeIndex, 1);
        if (great_grandson != 0) {
            j.writeFieldName("length");
            j.writeNumber(great_grandson);
        }
        int grandson = p.getInt(imageAtRangeIndex, 2);
        if (grandson != 0) {
            j.writeFieldName("offset");
            j.writeNumber(grandson);
        }
        j.writeEndObject();
    }
}
