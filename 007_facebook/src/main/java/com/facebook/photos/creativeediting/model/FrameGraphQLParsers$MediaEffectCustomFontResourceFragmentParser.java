/*
 * Parses a custom font resource JSON object into a three-slot flat buffer table of strings and
 * writes that table back as JSON. parse keeps each string's builder offset in a local, then builds
 * the table with slot 0 as font_name, slot 1 as id and slot 2 as url, the same order serialize
 * reads.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FrameGraphQLParsers$MediaEffectCustomFontResourceFragmentParser {
    /**
     * Returns 0 without building anything if the current token is not the start of an object.
     * Strings are created inside the loop, before startObject, because a FlatBuffers builder
     * cannot create a string while a table is open.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-1540063109:3355:116079")
    public static int parse(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Offsets of strings already in the builder. A field that is missing, null or nameless in
        // the JSON keeps 0, and a repeated field overwrites its offset, so the last occurrence is
        // stored.
        int url = 0;
        int id = 0;
        int fontName = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            final String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            // Fields are matched by the hash code of their name.
            switch (fieldName.hashCode()) {
                case -1540063109: {
                    fontName = flatBufferBuilder.createString(jp.getText());
                    continue;
                }
                case 3355: {
                    id = flatBufferBuilder.createString(jp.getText());
                    continue;
                }
                case 116079: {
                    url = flatBufferBuilder.createString(jp.getText());
                    continue;
                }
                default: {
                    // Skips an unrecognized field together with any nested content, so the loop
                    // stays at this object's level.
                    jp.skipChildren();
                    continue;
                }
            }
        }
        // These slot numbers must match the indices that serialize reads.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, fontName);
        flatBufferBuilder.addReference(1, id);
        flatBufferBuilder.addReference(2, url);
        return flatBufferBuilder.endObject();
    }
    
    @MethodMeta(constantTypes = "SSS", constantValues = "font_name:id:url")
    public static void serialize(final MutableFlatBuffer mutableFlatBuffer, final int position, final JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        final String fontName = mutableFlatBuffer.getString(position, 0);
        if (fontName != null) {
            jsonGenerator.writeFieldName("font_name");
            jsonGenerator.writeString(fontName);
        }
        final String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        final String url = mutableFlatBuffer.getString(position, 2);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }
}
