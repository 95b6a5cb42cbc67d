/*
 * Builds a six-slot FlatBuffer table for each individual request object in JSON, and a vector of
 * such tables for a JSON array. parseIndividualRequest reads strings and a status enum itself, and
 * hands the nested amount, user and transfer objects to PaymentCurrencyQuantityParser,
 * PaymentUserParser and the nested TransferParser class. parseIndividualRequestList calls it once
 * for each array element and collects the offsets with ParserHelpers.createOffsetVector.
 * PaymentRequestParser stores that vector at its key 4.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$PaymentRequestParser$IndividualRequestsParser {
    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT. Returns the table
     * offset, or 0 for a non-object value.
     */
    public static int parseIndividualRequest(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Each local holds the offset for one table position and stays 0 for a missing or null
        // field.
        int amountOffset = 0;
        int userOffset = 0;
        int statusOffset = 0;
        int slot2Offset = 0;
        int idOffset = 0;
        int transferOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    switch (fieldName.hashCode()) {
                        case -1704809566:
                            slot = 3;
                            break;
                        case -1413853096:
                            slot = 5;
                            break;
                        case 3355:
                            slot = 2;
                            break;
                        case 693933935:
                            slot = 4;
                            break;
                        case 1280882667:
                            slot = 0;
                            break;
                        case 1708924178:
                            slot = 1;
                            break;
                    }
                    // Unlike some parsers in this package, the case labels here are not table
                    // positions: case 0 fills position 5, case 1 position 2, case 2 position 1 and
                    // case 5 position 0, as the addReference calls below set out.
                    switch (slot) {
                        case 0:
                            transferOffset = PaymentGraphQLParsers$PaymentRequestParser$IndividualRequestsParser$TransferParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            slot2Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            // The status text is converted with
                            // GraphQLPeerToPeerPaymentRequestStatus.fromString and stored with
                            // createEnum at position 3.
                            statusOffset = flatBufferBuilder.createEnum(GraphQLPeerToPeerPaymentRequestStatus.fromString(jsonParser.getText()));
                            break;
                        case 4:
                            // The user table is complete before this request table is opened.
                            userOffset = PaymentGraphQLParsers$PaymentUserParser.parsePaymentUser(jsonParser, flatBufferBuilder);
                            break;
                        case 5:
                            amountOffset = PaymentGraphQLParsers$PaymentCurrencyQuantityParser.parsePaymentCurrencyQuantity(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All children and strings already exist in the builder; the six positions are fixed
            // by these calls, not by the case labels.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, amountOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, slot2Offset);
            flatBufferBuilder.addReference(3, statusOffset);
            flatBufferBuilder.addReference(4, userOffset);
            flatBufferBuilder.addReference(5, transferOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * A value other than an array adds no elements. Each element is parsed separately, and an
     * element that is not an object contributes 0 to the vector.
     */
    public static int parseIndividualRequestList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // parseIndividualRequest leaves the parser on each element's END_OBJECT, so nextToken
            // moves on to the next element or the closing bracket.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseIndividualRequest(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
