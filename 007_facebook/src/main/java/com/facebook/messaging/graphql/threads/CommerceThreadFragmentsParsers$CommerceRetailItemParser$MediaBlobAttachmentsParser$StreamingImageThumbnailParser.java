/*
 * Parses a JSON object with one recognized string key into a one-slot flat-buffer table, and
 * writes it back as JSON. parse stores the string with createString and references it from slot 0
 * once the object closes. serialize reads slot 0 with getString and writes the key only when a
 * string is present.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$StreamingImageThumbnailParser {
    /**
     * Returns the new table's offset. If the current token is not START_OBJECT, it returns 0 and
     * the value is skipped.
     */
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String str = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null names are dropped, so {"uri":null} builds a table with an
                // empty slot 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                    int field = -1;
                    switch (str.hashCode()) {
                        case 116076:
                            field = 1;
                            break;
                    }
                    switch (field) {
                        case 1:
                            uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // Keys other than the recognized one are skipped together with any
                            // nested object or array they hold.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, when the string offset already exists.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uriOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Writes {} when slot 0 holds no string, so an empty table round-trips to an empty object.
     */
    @MethodMeta(constantTypes = "S", constantValues = "uri")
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
