/*
 * Reads an object holding a list of contact nodes into a one-slot FlatBuffer table. The slot
 * references the vector built by NodesParser.parseArray. Returns 0 if the current token is not an
 * object start. Only one field is read, and anything else is skipped.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser {
    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String s = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (s != null) {
                        // fields are matched on the hash code of their name
                        switch (s.hashCode()) {
                            case 104993457:
                                // The vector and all node tables are built here, before this
                                // parent table is started below.
                                nodesOffset = ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser.parseArray(parser, builder);
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // If the nodes field was absent or null, nodesOffset stays 0 and slot 0 gets that 0.
            // When present, it always holds a vector offset, which is empty if the value was not
            // an array.
            builder.startObject(1);
            builder.addReference(0, nodesOffset);
            result = builder.endObject();
        }
        return result;
    }
}
