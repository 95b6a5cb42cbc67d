/*
 * Converts one receipt-bubble JSON object into a three-slot flatbuffer table: the id string in
 * slot 0, a nested item table in slot 1 and a nested payment table in slot 2. Nested objects go to
 * the item and payment parsers, which write their own tables into the same builder before this
 * table is started. The returned offset is 0 when no table was built.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser {
    public static int parseReceiptBubble(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // A non-object token, such as a scalar or an array, is skipped whole and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 when its field is missing or null in the JSON.
            int paymentOffset = 0;
            int itemOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the value's first token becomes the
                // current token.
                jsonParser.nextToken();
                // JSON null values are dropped here, leaving that slot's offset at 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by hash code only
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 3242771:
                            itemOffset = AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$ItemParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case -786681338:
                            paymentOffset = AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$PaymentParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            // An unknown field is skipped along with any nested object or array,
                            // so the loop resumes at the next field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, once every nested string and table exists.
            // If a field appears twice, the later offset wins.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, itemOffset);
            flatBufferBuilder.addReference(2, paymentOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
