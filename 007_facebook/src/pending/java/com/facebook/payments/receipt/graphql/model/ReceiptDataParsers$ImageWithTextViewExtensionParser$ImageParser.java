/*
 * Parses an image object that carries a uri and writes such an object back out as JSON, keeping
 * only the uri field and skipping any other key. Index 0 is the one used for the uri both when
 * parseImage builds the record and when serializeImage reads it.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        String fieldName;
        int result = 0;
        // Values that aren't objects are skipped, and the method returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and tokens without a name are passed over, leaving uriOffset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 116076: // "uri"
                            uriOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // These calls run only after the object's closing brace, once the uri value has been
            // handled in the loop. Index 0 below has to match the read in serializeImage.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, uriOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "uri")
    public static void serializeImage(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.j(offset, 0);
        // When the read gives null the uri key is omitted, so the output can be {}.
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
