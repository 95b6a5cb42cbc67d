/*
 * Reads the messenger-contacts object of the delta query into a one-slot builder object whose
 * reference is the object built from its one known nested field. Unknown fields are skipped, and a
 * non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser {
    public static int parseDeltaMessengerContacts(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int deltasOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    if (fieldName.hashCode() == -1335444549) {
                        // The nested value is handed to DeltasParser.parseDeltas, and its offset
                        // is kept for slot 0.
                        deltasOffset = ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser.parseDeltas(parser,
                                builder);
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Opened only once the nested build is done. A missing or null field leaves slot 0 at
            // 0.
            builder.startObject(1);
            builder.addReference(0, deltasOffset);
            result = builder.endObject();
        }
        return result;
    }
}
