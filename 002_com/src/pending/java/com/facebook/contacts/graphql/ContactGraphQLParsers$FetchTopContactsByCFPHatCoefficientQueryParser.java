/*
 * Reads a JSON object into a one-slot FlatBuffer table whose slot references the table from this
 * query's own MessengerContactsParser, and returns its offset. Returns 0 when the current token is
 * not an object start. It has the same shape as the payment-eligible entry parser: one field hash
 * selects the child, and all other fields are skipped.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchTopContactsByCFPHatCoefficientQueryParser {
    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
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
                            // Matches the same name hash as the payment-eligible entry parser, but
                            // delegates to the MessengerContactsParser class nested under this
                            // query.
                            case 1392614399:
                                contactsOffset = ContactGraphQLParsers$FetchTopContactsByCFPHatCoefficientQueryParser$MessengerContactsParser.parse(parser, builder);
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Built after the loop so the child table already exists. An absent or null field
            // leaves slot 0 referencing offset 0.
            builder.startObject(1);
            builder.addReference(0, contactsOffset);
            result = builder.endObject();
        }
        return result;
    }
}
