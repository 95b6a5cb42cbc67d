/*
 * Wraps one nested image object in a one-slot FlatBuffer table. PhotosParser$ImageParser builds
 * the image table first; this table is then opened, given the image's offset at position 0 and
 * closed. A non-object value returns 0 without building anything.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$PlatformItemParser$PhotosParser {
    public static int parsePhotos(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int imageOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    // Only one hash is recognised; everything else is skipped.
                    switch (fieldName.hashCode()) {
                        case 100313435:
                            slot = 0;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            // The child table is complete before startObject below, and a
                            // non-object image value leaves imageOffset at 0.
                            imageOffset = PaymentGraphQLParsers$PlatformItemParser$PhotosParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, imageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
