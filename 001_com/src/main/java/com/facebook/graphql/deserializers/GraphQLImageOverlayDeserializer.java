/*
 * Converts image overlay JSON objects, which hold a type name, an id and a nested image, into
 * FlatBuffer tables and back. readImageOverlay builds the nested image through
 * GraphQLImageDeserializer.readImage in the same builder and stores the three offsets in one
 * table. parseImageOverlay and parseToBuffer each wrap a single overlay in a buffer of its own.
 * writeImageOverlay reads the table back and passes the image to
 * GraphQLImageDeserializer.writeImage.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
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
public class GraphQLImageOverlayDeserializer {
    /**
     * Takes the caller's builder and returns the table offset, or 0 after skipping a value that is
     * not an object.
     */
    @MethodMeta(constantTypes="III", constantValues="-2073950043:3355:100313435")
    public static int readImageOverlay(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            int idOffset = 0;
            int typeNameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves its offset at 0, as for an absent field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    int fieldIndex;
                    fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 1;
                            break;
                        case 100313435:
                            fieldIndex = 2;
                            break;
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            // The image table is finished inside the loop, before this overlay's
                            // table is opened, and only its offset is kept.
                            imageOffset = GraphQLImageDeserializer.readImage(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Four slots are reserved, but only 0, 2 and 3 are filled and slot 1 stays unset.
            // writeImageOverlay reads the same three indexes, so the index used for each field
            // must match in both methods.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, typeNameOffset);
            flatBufferBuilder.addReference(2, idOffset);
            flatBufferBuilder.addReference(3, imageOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer parseImageOverlayBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readImageOverlay = readImageOverlay(jsonParser, flatBufferBuilder);
        // Root table: type tag followed by the parsed object.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 446);
        flatBufferBuilder.addReference(1, readImageOverlay);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseImageOverlay(JsonParser jsonParser) throws IOException {
        return parseImageOverlayBuffer(jsonParser);
    }

    @MethodMeta(constantTypes="SSS", constantValues="__typename:id:image")
    public static void writeImageOverlay(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        // Strings are written only when non-null and the image only when its offset is non-zero,
        // so absent fields are left out instead of written as null.
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(offset, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        int imageOffset = mutableFlatBuffer.getOffset(offset, 3);
        if (imageOffset != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, imageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    /** One ImageOverlay in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        // Hands readImageOverlay to ParserHelpers.parseRoot as a method reference, together with a
        // type code, instead of building the root itself as parseImageOverlayBuffer does.
        return ParserHelpers.parseRoot(p, -328705387, GraphQLImageOverlayDeserializer::readImageOverlay);
    }

  /** writeImageOverlay under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    writeImageOverlay(buffer, position, g);
  }
}
