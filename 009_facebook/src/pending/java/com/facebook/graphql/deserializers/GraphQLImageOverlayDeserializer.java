/*
 * Converts an image overlay between JSON and a four-slot flatbuffer table: slot 0 holds a type
 * tag, slot 1 a list of profiles, slot 2 an id string and slot 3 an image table. The reader
 * delegates the list to GraphQLProfileDeserializer and the image to GraphQLImageDeserializer,
 * building both in the same builder before the overlay table. The writer hands the same slots to
 * those classes' writers, and to SerializerHelpers for the type.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLImageOverlayDeserializer {
    /**
     * Returns the table offset, or 0 after skipping a value that is not an object.
     */
    public static int readImageOverlay(JsonParser jp, FlatBufferBuilder builder) {
        int imageOverlay = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int great_great_grandson = 0;
            int great_grandson = 0;
            int grandson = 0;
            int __type__ = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String imageOverlay_current_name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || imageOverlay_current_name == null)) {
                    // Fields are matched by the hash code of their name only; two names carry the type.
                    int hashCode = imageOverlay_current_name.hashCode();
                    // Either of two names fills the type slot. If both appear, the later tag
                    // replaces the earlier one, although both were created in the builder.
                    if (hashCode == -87074694 || hashCode == -2073950043) {
                        // GraphQLObjectType.fromParser reads the type from the current value, and
                        // createTypeTag turns its tag into the offset kept for slot 0.
                        __type__ = builder.createTypeTag(GraphQLObjectType.fromParser(jp).getTypeTag());
                    } else if (hashCode == -807941301) {
                        grandson = GraphQLProfileDeserializer.parseList(jp, builder);
                    } else if (hashCode == 3355) {
                        great_grandson = builder.createString(jp.getText());
                    } else if (hashCode == 100313435) {
                        great_great_grandson = GraphQLImageDeserializer.readImage(jp, builder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // Every slot is added, with 0 for fields that were not seen.
            builder.startObject(4);
            builder.addReference(0, __type__);
            builder.addReference(1, grandson);
            builder.addReference(2, great_grandson);
            builder.addReference(3, great_great_grandson);
            imageOverlay = builder.endObject();
        }
        return imageOverlay;
    }

    /**
     * A non-zero slot 0 produces two keys, __type__ and __typename. SerializerHelpers writes both
     * from the table index, not from the slot value.
     */
    public static void writeImageOverlay(MutableFlatBuffer p, int imageOverlayIndex, JsonGenerator j, SerializerProvider serializerProvider) {
        j.writeStartObject();
        int __type__ = p.getReference(imageOverlayIndex, 0);
        if (__type__ != 0) {
            j.writeFieldName("__type__");
            SerializerHelpers.writeType(p, imageOverlayIndex, j);
        }
        if (__type__ != 0) {
            j.writeFieldName("__typename");
            SerializerHelpers.writeTypeName(p, imageOverlayIndex, j);
        }
        // Slot 1 is a profile list, written through GraphQLProfileDeserializer.serializeList with
        // the provider passed along.
        int __type__2 = p.getReference(imageOverlayIndex, 1);
        if (__type__2 != 0) {
            j.writeFieldName("associated_pages");
            GraphQLProfileDeserializer.serializeList(p, __type__2, j, serializerProvider);
        }
        String great_grandson = p.getString(imageOverlayIndex, 2);
        if (great_grandson != null) {
            j.writeFieldName("id");
            j.writeString(great_grandson);
        }
        int grandson = p.getReference(imageOverlayIndex, 3);
        if (grandson != 0) {
            j.writeFieldName("image");
            GraphQLImageDeserializer.writeImage(p, grandson, j);
        }
        j.writeEndObject();
    }
}
