/*
 * Reads the messenger-contacts object of the coefficient query. Its one known field is an array
 * whose elements each go through ContactCoefficientParser, and the vector of the resulting offsets
 * becomes reference slot 0 of a one-slot builder object. A non-object value returns 0, and all
 * other fields are skipped.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsCoefficientQueryParser$MessengerContactsParser {
    public static int parseCoefficientMessengerContacts(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    if (fieldName.hashCode() == 104993457) {
                        // A new list is made each time the field appears, so if it repeats, the
                        // last vector wins.
                        ArrayList list = new ArrayList<>();
                        // Only an array adds elements; otherwise the list stays empty and an empty
                        // list goes to buildReferenceVector.
                        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                // Elements are parsed in array order, so the vector follows the
                                // JSON order. A null element contributes 0.
                                list.add(Integer.valueOf(ContactGraphQLParsers$ContactCoefficientParser.parseContactCoefficient(parser,
                                        builder)));
                            }
                        }
                        nodesOffset = ParserHelpers.buildReferenceVector(list, builder);
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Opened after the vector exists. If the array field never appears, slot 0 gets 0.
            builder.startObject(1);
            builder.addReference(0, nodesOffset);
            result = builder.endObject();
        }
        return result;
    }
}
