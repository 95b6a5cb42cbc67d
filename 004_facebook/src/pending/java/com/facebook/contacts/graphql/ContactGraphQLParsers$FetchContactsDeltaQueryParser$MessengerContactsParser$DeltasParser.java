/*
 * Reads the deltas object. Its nodes array is parsed element by element with the delta NodesParser
 * and joined by ParserHelpers.buildReferenceVector, and its page-info object goes through
 * ContactsPageInfoParser. After the loop both results go to the builder at indices 0 and 1.
 * Unknown fields are skipped, and a non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser {
    public static int parseContactDeltas(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Both stay 0 until their field arrives with a non-null value.
            int pageInfoOffset = 0;
            int nodesOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 104993457) {
                        ArrayList list = new ArrayList<>();
                        // Only an array adds nodes; any other value leaves the list empty.
                        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                // Each call starts on the element's first token and leaves the
                                // parser on its last, so the while condition moves on to the next
                                // element. A null element adds 0.
                                list.add(Integer.valueOf(ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser$NodesParser.parseContactDeltaNodes(parser,
                                        builder)));
                            }
                        }
                        nodesOffset = ParserHelpers.buildReferenceVector(list, builder);
                        continue;
                    }
                    if (hashCode == 883555422) {
                        // ContactsPageInfoParser finishes the nested object before the loop reads
                        // the next field.
                        pageInfoOffset = ContactGraphQLParsers$ContactsPageInfoParser.parseContactsPageInfo(parser, builder);
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Both results exist before these calls. An absent field passes 0.
            builder.c(2);
            builder.c(0, nodesOffset);
            builder.c(1, pageInfoOffset);
            result = builder.c();
        }
        return result;
    }
}
