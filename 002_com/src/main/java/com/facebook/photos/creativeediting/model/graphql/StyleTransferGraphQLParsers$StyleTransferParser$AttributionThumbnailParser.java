/*
 * Converts the attribution-thumbnail object between JSON and a one-slot flat-buffer table. parse
 * consumes a JSON object into a builder and returns the table offset, and serialize reads slot 0
 * back out as a "uri" field. StyleTransferParser calls both methods for slot 10.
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
public final class StyleTransferGraphQLParsers$StyleTransferParser$AttributionThumbnailParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int rootOffset = 0;
        // A value that is not an object is skipped whole, and 0 is returned so the caller records
        // no table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            // Each pass reads a key and then steps onto its value; a JSON null or a missing name
            // leaves uriOffset at 0, the same as an absent key.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // "uri"
                    if (fieldName.hashCode() == 116076) {
                        uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // Unknown keys are skipped with skipChildren, which steps over a nested
                        // object or array and leaves a scalar as it is.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is started only after the loop, because the string has to be written
            // before a table is open.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uriOffset);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    /**
     * Writes {} when slot 0 holds no string, otherwise an object with only "uri".
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(i, 0);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
