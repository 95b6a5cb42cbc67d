package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * The query's root: one slot, the contacts object, which its nested parser handles.
 */
@ParserClass
public final class ContactGraphQLParsers$FetchTopContactsByCFPHatCoefficientQueryParser {
    /**
     * A missing or null contacts field leaves slot 0 at 0; non-object input returns 0.
     */
    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int contactsOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String name = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
                    // Fields are matched on the hash code of their name.
                    if (name.hashCode() == 1392614399) {
                        contactsOffset = ContactGraphQLParsers$FetchTopContactsByCFPHatCoefficientQueryParser$MessengerContactsParser.parseMessengerContacts(parser, builder);
                    } else {
                        parser.skipChildren();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, contactsOffset);
            result = builder.endObject();
        }
        return result;
    }
}
