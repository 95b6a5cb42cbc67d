/*
 * Reads one object whose recognised field is an array of contact nodes, which
 * NodesParser.parseList turns into one vector. That int is passed as slot 0 to the builder's c
 * methods, and the closing c() value is returned, or 0 for a non-object input.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    if (fieldName.hashCode() == 104993457) {
                        nodesOffset = ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The nodes are fully parsed before the first c call. A missing or null field passes 0
            // for slot 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, nodesOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
