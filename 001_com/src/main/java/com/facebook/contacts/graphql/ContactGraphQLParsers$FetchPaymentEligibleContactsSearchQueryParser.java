/*
 * Root parser for the search query response. It reads the top JSON object and sends its one
 * recognised field to the search MessengerContactsParser, which calls the search NodesParser,
 * which calls the represented-profile parser. Each level returns an offset into the same builder.
 * This method wraps the contacts offset in a one-slot root table.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser {
    /**
     * Returns 0 after skipping a non-object value; the annotation holds the single hash the switch
     * matches.
     */
    @MethodMeta(constantTypes = "I", constantValues = "1392614399")
    public static int parseSearchQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 when the contacts field is absent or JSON null.
            int messengerContactsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1392614399:
                            // Every nested table below this field is written before the loop ends.
                            messengerContactsOffset = ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser.parseMessengerContacts(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Build a one-field table holding the messenger contacts.
            flatBufferBuilder.startObject(1);
            // The table is opened only after the loop, so the nested contacts table is already
            // complete.
            flatBufferBuilder.addReference(0, messengerContactsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
