/*
 * parse reads one call-to-action JSON object into the FlatBufferBuilder. A nested object goes to
 * PaymentCallToActionsParser$LabelParser, and two booleans are kept together with presence flags.
 * One string goes straight to b, and another passes through
 * GraphQLPaymentPlatformAttachmentCallToActionType.fromString before builder call a. Then c(5),
 * one call for each index from 0 to 4, and c() produce the returned int. parseList applies parse
 * to each array element and passes the results to ParserHelpers.createOffsetVector.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        String fieldName;
        boolean extraFlag = false;
        boolean hasExtraFlag = false;
        int labelOffset = 0;
        boolean state = false;
        boolean hasState = false;
        int actionTypeOffset = 0;
        int stringOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Three of these hash cases are the same as in ClickActionParser and fill the same
                // kinds of locals. Here, though, state goes to index 4 instead of 2, so the two
                // layouts are not interchangeable.
                switch (fieldName.hashCode()) {
                    case 102727412:
                        labelOffset = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser$LabelParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 109757585:
                        state = jsonParser.getBooleanValue();
                        hasState = true;
                        break;
                    case 399321045:
                        extraFlag = jsonParser.getBooleanValue();
                        hasExtraFlag = true;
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
        // Indices 2 and 4 are written only when their boolean field was present. Indices 0, 1 and
        // 3 are always written, with 0 when the value was missing, null, or (for the label) not an
        // object. Example: an object with a label object and state true writes 0, 0, the label
        // result at 3 and true at 4, with no call for index 2.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, stringOffset);
        flatBufferBuilder.c(1, actionTypeOffset);
        if (hasExtraFlag) {
            flatBufferBuilder.a(2, extraFlag);
        }
        flatBufferBuilder.c(3, labelOffset);
        if (hasState) {
            flatBufferBuilder.a(4, state);
        }
        return flatBufferBuilder.c();
    }

    /**
     * A non-array token leaves the list empty, and createOffsetVector still runs. A non-object
     * element adds 0 to the list.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
