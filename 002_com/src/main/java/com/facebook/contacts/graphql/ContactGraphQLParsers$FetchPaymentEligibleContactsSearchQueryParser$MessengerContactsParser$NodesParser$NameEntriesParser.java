/*
 * Turns a JSON array of objects into a FlatBuffer vector of one-slot tables, each slot referencing
 * a table built by PrimaryFieldParser. parseArray walks the array and calls parse for each
 * element. parse reads one object, passes its one recognised field to PrimaryFieldParser, skips
 * the rest and then writes its own table. Both methods return builder offsets, which callers store
 * as references in a parent table.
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
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser$NameEntriesParser {
    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int primaryFieldOffset = 0;
            // The loop ends with the parser on this object's END_OBJECT, so the caller's next
            // token is whatever follows the object.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String s = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (s != null) {
                        // fields are matched on the hash code of their name
                        switch (s.hashCode()) {
                            case -193853315:
                                primaryFieldOffset = ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser$NameEntriesParser$PrimaryFieldParser.parse(parser, builder);
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // primaryFieldOffset stays 0 if the field was missing or null, and that 0 is still
            // written to slot 0.
            builder.startObject(1);
            builder.addReference(0, primaryFieldOffset);
            result = builder.endObject();
        }
        return result;
    }

    public static int parseArray(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // If the value is not an array, the list stays empty and an empty vector is still created,
        // so the caller always gets a vector offset. A non-object element adds 0 to the list
        // rather than being dropped, so three elements always give three entries.
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(parser, builder)));
            }
        }
        return ParserHelpers.createVector(arrayList, builder);
    }
}
