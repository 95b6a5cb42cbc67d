/*
 * Parses the facepile elements of an extension. parseList turns a JSON array into a vector of
 * three-slot tables built by parse, each holding an effect enum, a text string and a user table
 * from a nested parser.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentActivityImageEffect;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser {
    /**
     * Expects the array start token. A non-array yields a vector built from an empty list, and a
     * non-object element adds offset 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int userOffset = 0;
            int textOffset = 0;
            int effectOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1306084975:
                            // The effect text is mapped through
                            // GraphQLPaymentActivityImageEffect.fromString and stored as an enum,
                            // which ReceiptViewParser.serialize reads back with getEnumString.
                            effectOffset = flatBufferBuilder.createEnum(GraphQLPaymentActivityImageEffect.fromString(jsonParser.getText()));
                            break;
                        case 3556653:
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3599307:
                            // The user object goes to its own parser; the serializer reads the
                            // resulting table as type, typename and id in slots 0 to 2.
                            userOffset = ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser$UserParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots are 0 effect, 1 text, 2 user, the order the extension serializer reads, and
            // all three children are built before the table opens.
            flatBufferBuilder.startTable(3);
            flatBufferBuilder.addReference(0, effectOffset);
            flatBufferBuilder.addReference(1, textOffset);
            flatBufferBuilder.addReference(2, userOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
