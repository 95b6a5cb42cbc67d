/*
 * Reads an object with two numeric keys into a two-slot FlatBuffers table of doubles: height in
 * slot 0 and width in slot 1. Each value is written only when its key appeared with a non-null
 * value. A non-object input returns 0.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser {
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // The flags tell an absent key apart from a real 0.0, so an absent dimension is never
            // written as zero.
            boolean hasHeight = false;
            boolean hasWidth = false;
            double height = 0.0d;
            double width = 0.0d;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1221029593:
                            // The value is read with getDoubleValue; a repeated key keeps only the
                            // last value.
                            height = parser.getDoubleValue();
                            hasHeight = true;
                            break;
                        case 113126854:
                            width = parser.getDoubleValue();
                            hasWidth = true;
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Example: input with only width 2.0 writes slot 1 = 2.0 and leaves slot 0 unwritten.
            flatBufferBuilder.startObject(2);
            if (hasHeight) {
                flatBufferBuilder.addDouble(0, height);
            }
            if (hasWidth) {
                flatBufferBuilder.addDouble(1, width);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
