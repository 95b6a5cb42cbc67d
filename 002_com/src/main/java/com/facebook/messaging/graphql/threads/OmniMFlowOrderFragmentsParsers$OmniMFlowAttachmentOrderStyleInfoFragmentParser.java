/*
 * Parses an order-style JSON object into a two-slot flat-buffer table, with an optional integer in
 * slot 0 and, in slot 1, the offset that OrderItemsParser.parseArray returns for the order items.
 * Input that is not an object is skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }

        // As in AmountParser, the flag keeps a missing or null integer out of slot 0 instead of
        // writing 0 there.
        boolean hasIntValue = false;
        int intValue = 0;
        int orderItems = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their JSON name; unknown fields are skipped
                switch (fieldName.hashCode()) {
                    case 100754:
                        intValue = jsonParser.getIntValue();
                        hasIntValue = true;
                        continue;
                    case 1964023695:
                        // The item list is parsed while the loop is still reading, so its offset
                        // already exists when the table is opened below.
                        orderItems = OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser.parseArray(jsonParser, flatBufferBuilder);
                        continue;
                }
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(2);
        if (hasIntValue) {
            flatBufferBuilder.addInt(0, intValue);
        }
        flatBufferBuilder.addReference(1, orderItems);
        return flatBufferBuilder.endObject();
    }
}
