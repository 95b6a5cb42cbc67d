/*
 * Builds a receipt bubble's flat buffer object from JSON. It reads an id string and hands the item
 * and payment objects to their own parsers, then passes the three offsets to the builder with the
 * indices 0, 1 and 2. The nested parsers write into the same builder before this object is
 * finished. Each one leaves the parser on its object's END_OBJECT, so this loop's next nextToken
 * moves to the following field.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser {
    /** Reads a receipt bubble object into the builder and returns its offset, or 0 if the current token is no object. */
    @MethodMeta(constantTypes = "III", constantValues = "3355:3242771:-786681338")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int itemOffset = 0;
            int paymentOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // After this step the token is the value itself, e.g. START_OBJECT for payment,
                // which is the state the nested parse methods require.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // An item or payment sent as a non-object value still reaches its parser,
                    // which skips it and returns 0.
                    switch (fieldName.hashCode()) {
                        case -786681338:
                            paymentOffset = AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$PaymentParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            continue;
                        case 3242771:
                            itemOffset = AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$ItemParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Fields that were missing or null pass their initial 0 offset to the calls below.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, itemOffset);
            flatBufferBuilder.c(2, paymentOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
