/*
 * Reads the outermost object of the payment-eligible parser chain into a one-slot FlatBuffer table
 * and returns its offset. The slot points to the table built by MessengerContactsParser, which in
 * turn reaches NodesParser, RepresentedProfileParser, NameEntriesParser and PrimaryFieldParser.
 * Returns 0 when the current token is not an object start.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import java.io.IOException;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser {
    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // The caller must position the parser on the object's start token. On any other token, the
        // value is skipped and 0 is returned.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int contactsOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String s = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (s != null) {
                        // fields are matched on the hash code of their name
                        switch (s.hashCode()) {
                            case 1392614399:
                                contactsOffset = ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser.parse(parser, builder);
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // The child was fully built in the loop, so starting the table here keeps it outside
            // the parent's construction. contactsOffset is 0 if the field never appeared or was
            // null.
            builder.startObject(1);
            builder.addReference(0, contactsOffset);
            result = builder.endObject();
        }
        return result;
    }
}
