/*
 * Reads the attribution-thumbnail JSON object into a one-slot table that holds its uri string, and
 * writes that table back out as a JSON object. parseFromJson returns 0 when the current token is
 * not START_OBJECT. Keys other than uri are skipped, along with any nested objects or arrays they
 * hold.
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
public final class ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionThumbnailParser {
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is a single token, so passing over it needs no skipChildren.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // hash code of "uri"
                    if (fieldName.hashCode() == 116076) {
                        uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // If no uri key appeared, uriOffset is still 0 when it is added to slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uriOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(i, 0);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
