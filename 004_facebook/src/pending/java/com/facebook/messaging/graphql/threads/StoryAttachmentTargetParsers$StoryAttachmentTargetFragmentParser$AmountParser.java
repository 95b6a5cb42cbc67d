/*
 * Reads an amount object with two integers and two text values into a four-slot builder table and
 * returns the int from the closing builder call. It returns 0 when the current token does not
 * start an object. The slots alternate: an integer in 0, the currency text in 1, an integer in 2
 * and the amount text in 3. The two text keys have the same hash codes as in
 * PeerToPeerTransferFragmentParser's AmountParser, which keeps only the text pair.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$AmountParser {
    public static int parseAmount(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // The integers are written only when their flag is set. The text slots always receive
            // a value, which is 0 when the field was missing.
            int hasSecondNumber = 0;
            int hasFirstNumber = 0;
            int amountOffset = 0;
            int secondNumber = 0;
            int currencyOffset = 0;
            int firstNumber = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -565489467:
                            // getIntValue truncates a fractional number and throws for a string.
                            // So 1250 stays 1250, but a quoted "1250" fails.
                            firstNumber = jp.getIntValue();
                            hasFirstNumber = 1;
                            break;
                        case 575402001:
                            currencyOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case -1019779949:
                            secondNumber = jp.getIntValue();
                            hasSecondNumber = 1;
                            break;
                        case 1776758148:
                            amountOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(4);
            if (hasFirstNumber != 0) {
                flatBufferBuilder.b(0, firstNumber);
            }
            flatBufferBuilder.c(1, currencyOffset);
            if (hasSecondNumber != 0) {
                flatBufferBuilder.b(2, secondNumber);
            }
            flatBufferBuilder.c(3, amountOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
