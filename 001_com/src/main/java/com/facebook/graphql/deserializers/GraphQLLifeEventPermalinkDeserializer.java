/*
 * Converts a JSON object holding two item connections into a two-slot flat buffer table and back.
 * Both fields go through GraphQLLifeEventPermalinkItemsConnectionDeserializer, which uses
 * readConnection on the way in and writeConnection on the way out. parse wraps the table in a root
 * that carries a type tag.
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
public class GraphQLLifeEventPermalinkDeserializer {
    /**
     * read writes the model table first, then a two-slot root stores a type tag and, in slot 1,
     * the model offset, and finish closes the buffer.
     */
    private static MutableFlatBuffer parseRoot(JsonParser p) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = read(p, builder);
        builder.startObject(2);
        builder.addTypeTag((short) 1273);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parse(JsonParser p) throws IOException {
        return parseRoot(p);
    }

    @MethodMeta(constantTypes = "II", constantValues = "-224386284:-1659388716")
    public static int read(JsonParser p, FlatBufferBuilder builder) throws IOException {
        // Returned as 0 when the parser is not on an object.
        int offset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int highlightedItemsOffset = 0;
            int collageItemsOffset = 0;
            // Each pass begins on a field name; the nextToken below moves to its value.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null connection leaves its offset at 0, so write later omits it.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -1659388716:
                            // Both cases use the same connection reader, which consumes the whole
                            // nested value. Only the variable it fills decides the slot.
                            highlightedItemsOffset = GraphQLLifeEventPermalinkItemsConnectionDeserializer.readConnection(p, builder);
                            continue;
                        case -224386284:
                            collageItemsOffset = GraphQLLifeEventPermalinkItemsConnectionDeserializer.readConnection(p, builder);
                            continue;
                        default:
                            // Unknown fields are skipped, together with any nested object or
                            // array.
                            p.skipChildren();
                            continue;
                    }
                }
            }
            // Slot 0 holds the collage items and slot 1 the highlighted items, matching write's
            // order even though the switch meets them the other way round.
            builder.startObject(2);
            builder.addReference(0, collageItemsOffset);
            builder.addReference(1, highlightedItemsOffset);
            offset = builder.endObject();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "collage_items:highlighted_items")
    public static void write(MutableFlatBuffer mutableFlatBuffer, int modelPosition, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int collageItemsPosition = mutableFlatBuffer.getReferencePosition(modelPosition, 0);
        // A position of 0 means no connection was stored, so the field is left out.
        if (collageItemsPosition != 0) {
            jsonGenerator.writeFieldName("collage_items");
            GraphQLLifeEventPermalinkItemsConnectionDeserializer.writeConnection(mutableFlatBuffer, collageItemsPosition, jsonGenerator);
        }
        int highlightedItemsPosition = mutableFlatBuffer.getReferencePosition(modelPosition, 1);
        if (highlightedItemsPosition != 0) {
            jsonGenerator.writeFieldName("highlighted_items");
            GraphQLLifeEventPermalinkItemsConnectionDeserializer.writeConnection(mutableFlatBuffer, highlightedItemsPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
