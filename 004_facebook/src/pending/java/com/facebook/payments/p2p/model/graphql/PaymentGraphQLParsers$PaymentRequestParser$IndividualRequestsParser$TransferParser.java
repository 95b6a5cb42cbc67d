/*
 * Reads a JSON object and keeps a single receiver status field. Its text is converted with
 * GraphQLPeerToPeerTransferReceiverStatus.fromString and the result is passed to the builder. The
 * method returns an int result, which stays 0 when the value is not an object.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$PaymentRequestParser$IndividualRequestsParser$TransferParser {
    public static int parseTransfer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // receiverStatusOffset stays 0 when the field is missing or null, and is passed on with
        // index 0 afterwards.
        int receiverStatusOffset = 0;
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
                    // Only one hash is recognised; all other fields, nested or not, are skipped
                    // whole.
                    switch (fieldName.hashCode()) {
                        case 1059235906:
                            slot = 0;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            receiverStatusOffset = flatBufferBuilder.a(GraphQLPeerToPeerTransferReceiverStatus.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, receiverStatusOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
