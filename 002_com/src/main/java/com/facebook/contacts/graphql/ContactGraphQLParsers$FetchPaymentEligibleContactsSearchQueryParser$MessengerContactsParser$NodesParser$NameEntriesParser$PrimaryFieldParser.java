/*
 * Reads one JSON object into a three-slot FlatBuffer table and returns the table's offset, or 0
 * when the current token is not an object start. Each recognised field goes into the builder as
 * soon as it is read: one as a string, one as a GraphQL object type, and one through the nested
 * ValueParser. Unknown fields are skipped, and null values leave their offset at 0. The table is
 * begun only after the closing brace, so every child is finished before the parent is started.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser$NameEntriesParser$PrimaryFieldParser {
    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // Any other token is skipped whole (an array to its end, a scalar not at all) and 0 is
        // returned, so callers get 0 for a value that is not an object.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int valueOffset = 0;
            int stringOffset = 0;
            int objectTypeOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String s = parser.getCurrentName();
                // Moves from the field name onto its value. Each case reads that value and leaves
                // the parser on its last token, so the loop's nextToken lands on the next name or
                // on the closing brace.
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (s != null) {
                        // fields are matched on the hash code of their name
                        switch (s.hashCode()) {
                            case -2073950043:
                                stringOffset = builder.createString(parser.getText());
                                break;
                            case -87074694:
                                objectTypeOffset = builder.createObjectType(GraphQLObjectType.deserialize(parser));
                                break;
                            case 111972721:
                                valueOffset = ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser$NameEntriesParser$PrimaryFieldParser$ValueParser.parse(parser, builder);
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Slot order is fixed: 0 is the object type, 1 the string, 2 the nested value. A field
            // that appears twice keeps only the offset from its last occurrence.
            builder.startObject(3);
            builder.addReference(0, objectTypeOffset);
            builder.addReference(1, stringOffset);
            builder.addReference(2, valueOffset);
            result = builder.endObject();
        }
        return result;
    }
}
