/*
 * Converts a JSON payment object into a one-slot flat buffer object that holds only its id string
 * and skips every other field. The current token must already be the value itself. On return from
 * the object branch, the parser sits on that object's END_OBJECT, so the caller's next nextToken
 * moves on to the following field.
 */
package com.facebook.messaging.graphql.threads.business;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class AgentThreadFragmentsParsers$AgentItemReceiptBubbleParser$PaymentParser {
    /** Reads a payment object into the builder and returns its offset, or 0 if the current token is no object. */
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Left at 0 when the id is missing or JSON null.
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances to the value; a null value or a missing name bypasses the switch, and
                // scalar values need no skipping.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The id string was already written in the loop, so this one-field object only stores
            // its offset in slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, idOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
