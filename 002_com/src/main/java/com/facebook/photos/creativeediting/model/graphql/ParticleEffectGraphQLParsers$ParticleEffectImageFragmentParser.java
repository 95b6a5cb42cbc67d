/*
 * Converts an image description, made of two integer dimensions and one text field, between a JSON
 * object and a three-slot flat-buffer table. deserialize records the integers with has flags and
 * copies the text into the builder during its single pass, then adds everything to the table.
 * serialize writes back the nonzero integers and the non-null text. Both node parsers use it for
 * their nested image.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser {
    /**
     * Returns the image table's offset, or 0 after skipping the value when the current token is
     * not an object.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Only the two integers need has flags. The text offset stays 0 when the text is
            // missing, which already marks it absent.
            boolean hasWidth = false;
            boolean hasHeight = false;
            int width = 0;
            int height = 0;
            int uri = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    char fieldIndex = 65535;
                    // Fields are matched by the hash of their name alone.
                    switch (fieldName.hashCode()) {
                        case -1221029593:
                            fieldIndex = 0;
                            break;
                        case 113126854:
                            fieldIndex = 1;
                            break;
                        case 116076:
                            fieldIndex = 2;
                            break;
                    }
                    // Parse index n is stored under slot n, so height goes to slot 0, width to
                    // slot 1 and the text offset to slot 2.
                    switch (fieldIndex) {
                        case 0:
                            height = jsonParser.getIntValue();
                            hasHeight = true;
                            break;
                        case 1:
                            width = jsonParser.getIntValue();
                            hasWidth = true;
                            break;
                        case 2:
                            // The string is created inside the loop so that its offset exists
                            // before startObject opens the image table.
                            uri = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            if (hasHeight) {
                flatBufferBuilder.addInt(0, height);
            }
            if (hasWidth) {
                flatBufferBuilder.addInt(1, width);
            }
            // Slot 2 is always added, with 0 when no text was given or it was null.
            flatBufferBuilder.addReference(2, uri);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * An image with height 0, width 640 and a text value writes only width and uri, since a zero
     * height is left out.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.getInt(position, 0);
        if (value != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getInt(position, 1);
        if (value != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(value);
        }
        String uri = mutableFlatBuffer.getString(position, 2);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
