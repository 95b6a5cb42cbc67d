/*
 * Reads an image object from JSON. Two integer fields are held in locals with presence flags, and
 * one text field is passed to the builder during the field loop. Afterwards the collected values
 * are handed to further builder calls with index arguments 0, 1 and 2, the integers only when
 * their flags are set. The method returns an int result, or 0 when the value is not an object.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$ImageParser {
    public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each has-flag tells an explicit 0 from a missing field.
        int width = 0;
        boolean hasWidth = false;
        int height = 0;
        int uriOffset = 0;
        boolean hasHeight = false;
        // Stays 0 when the current token is not START_OBJECT.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    // Names are matched by hash; slot stays -1 for all others, which are skipped
                    // whole.
                    switch (fieldName.hashCode()) {
                        case -1221029593:
                            slot = 0;
                            break;
                        case 116076:
                            slot = 1;
                            break;
                        case 113126854:
                            slot = 2;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            height = jsonParser.getIntValue();
                            hasHeight = true;
                            break;
                        case 1:
                            uriOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2:
                            width = jsonParser.getIntValue();
                            hasWidth = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(3);
            // scalars are written only when present in the input
            if (hasHeight) {
                flatBufferBuilder.b(0, height);
            }
            flatBufferBuilder.c(1, uriOffset);
            if (hasWidth) {
                flatBufferBuilder.b(2, width);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
