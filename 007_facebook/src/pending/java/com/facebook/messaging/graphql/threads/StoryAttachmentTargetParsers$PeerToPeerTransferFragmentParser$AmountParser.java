/*
 * Reads a JSON object with two recognized keys and builds a result through FlatBufferBuilder. For
 * each recognized key, the token text goes to the builder's b method and the returned int is kept.
 * After the loop, calls to c receive 2 and then 0 and 1 paired with those ints. The int from the
 * final no-argument c is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$AmountParser {
    @MethodMeta(constantTypes = "II", constantValues = "575402001:1776758148")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // When the value is not an object, nothing is built and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int currencyOffset = 0;
            int amountOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 575402001) {
                        currencyOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 1776758148) {
                        amountOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, currencyOffset);
            flatBufferBuilder.c(1, amountOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
