/*
 * Reads one JSON object from a Jackson parser into a FlatBufferBuilder and returns the int from
 * the builder's final no-argument c call. Each field's value is routed by the hash of its name to
 * one of three locals. Unmatched fields are skipped, and null values or missing names leave their
 * local unchanged. When the object ends, the builder is called in a fixed order: c(3), then one
 * call for each of indices 0, 1 and 2, then c().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ClickActionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Jackson's skipChildren passes over a whole array or object and does nothing on a scalar,
        // so the parser ends on this value before 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        String fieldName;
        boolean hasState = false;
        boolean state = false;
        int stringOffset = 0;
        int actionTypeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by their hash codes only.
                switch (fieldName.hashCode()) {
                    case 109757585:
                        state = jsonParser.getBooleanValue();
                        hasState = true;
                        break;
                    case 1096830586:
                        stringOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 1583758243:
                        actionTypeOffset = flatBufferBuilder.a(GraphQLPaymentPlatformAttachmentCallToActionType.fromString(jsonParser.getText()));
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, stringOffset);
        flatBufferBuilder.c(1, actionTypeOffset);
        // Index 2 is written only when the field was present and non-null, so a JSON false and a
        // missing field differ: false gives a call with false, while a missing field gives no call
        // at all. Indices 0 and 1 are always written, with 0 when their field was absent.
        if (hasState) {
            flatBufferBuilder.a(2, state);
        }
        return flatBufferBuilder.c();
    }
}
