/*
 * Parses a JSON object whose only recognised field is an images array. It stores the vector built
 * by the images parser in slot 0 of a one-slot flatbuffer table and skips every other field.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ImageViewExtensionParser {
    @MethodMeta(constantTypes = "I", constantValues = "-1185250696")
    public static int parseImageViewExtension(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName;
        int result = 0;
        // A value that isn't an object is skipped and 0 is returned, so the caller gets no table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imagesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are ignored, which leaves imagesOffset at 0 exactly as if the key
                // were absent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1185250696: // "images"
                            // If images appears twice, the later vector's offset replaces the
                            // earlier one.
                            imagesOffset = ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.parseImageList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // When no usable images field was seen, slot 0 is given offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, imagesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
