/*
 * Parses the top-contacts query's contacts object into a one-slot FlatBuffer table whose slot 0
 * points at a vector built from the node array. Unlike the payment-eligible parsers, the nodes
 * here go through ContactParser.parseContactArray instead of a dedicated NodesParser.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchTopContactsByCFPHatCoefficientQueryParser$MessengerContactsParser {
    /**
     * Non-object input is skipped and gives 0; otherwise returns the table offset.
     */
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parseMessengerContacts(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // 0 when the nodes field is missing or null, and that 0 is what slot 0 receives.
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            // The field matches the same hash as the nodes field in the
                            // payment-eligible contacts parsers.
                            nodesOffset = ContactGraphQLParsers$ContactParser.parseContactArray(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Build a one-field table holding the nodes.
            flatBufferBuilder.startObject(1);
            // The vector was finished inside the loop, before startObject opened this table.
            flatBufferBuilder.addReference(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
