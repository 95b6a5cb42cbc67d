/*
 * Follows the same shape as the circular-thumbnail parser. It reads a JSON object, keeps the text
 * of the field hashing to 116076 as a string offset, and wraps it in a one-slot table whose offset
 * is returned.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser$ThumbnailParser {
    public static int parseThumbnail(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int uri = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // The loop ends at the object's own END_OBJECT. Nested values of unmatched fields are
            // consumed by skipChildren, so their inner END_OBJECT tokens never stop it early.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 116076:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            uri = flatBufferBuilder.createString(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uri);
            uri = flatBufferBuilder.endObject();
        }
        // After endObject this holds the table offset. When the input was not an object it is
        // still 0 and nothing was written.
        return uri;
    }
}
