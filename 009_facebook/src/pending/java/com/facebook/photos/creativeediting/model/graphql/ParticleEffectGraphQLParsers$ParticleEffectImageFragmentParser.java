/*
 * Converts between a JSON image object and a three-slot flat buffer table, with an int height at
 * index 0, a uri string at 1 and an int width at 2. parse gathers the values in one pass and
 * writes them after the object ends. serialize reads the three indices back and writes only the
 * non-empty ones under the same names.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser {
    /**
     * Returns 0 for input that is not an object. Height and width carry presence flags, so an
     * explicit 0 is written. The uri has no flag, and an offset of 0 is passed on when its key is
     * absent.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        boolean hasWidth = false;
        boolean hasHeight = false;
        int height = 0;
        int width = 0;
        int uriOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // hash codes of "height", "uri" and "width"
                    switch (fieldName.hashCode()) {
                        case -1221029593:
                            hasHeight = true;
                            height = jsonParser.getIntValue();
                            break;
                        case 116076:
                            // The uri text goes through the builder's b, and only the returned int
                            // is kept, to be written at index 1 after the loop.
                            uriOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 113126854:
                            hasWidth = true;
                            width = jsonParser.getIntValue();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(3);
            if (hasHeight) {
                flatBufferBuilder.b(0, height);
            }
            // Written unconditionally, between the two guarded int slots, which keeps the index
            // order 0, 1, 2.
            flatBufferBuilder.c(1, uriOffset);
            if (hasWidth) {
                flatBufferBuilder.b(2, width);
            }
            offset = flatBufferBuilder.c();
        }
        return offset;
    }

    /**
     * One local serves for both height and width, and each is emitted only when non-zero, so
     * {"height":0,"width":5} comes back as {"width":5}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int size = mutableFlatBuffer.d(position, 0);
        if (size != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(size);
        }
        // The uri is emitted whenever j returns a non-null String for index 1, even if that string
        // is empty.
        String uri = mutableFlatBuffer.j(position, 1);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        size = mutableFlatBuffer.d(position, 2);
        if (size != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(size);
        }
        jsonGenerator.writeEndObject();
    }
}
