/*
 * Reads one JSON object and stores a single string, found under one recognised field, in slot 0 of
 * a one-slot FlatBuffers table, then returns that table's offset. It follows the same steps as the
 * value parser used by the payment-eligible contacts query.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser$NameEntriesParser$PrimaryFieldParser$ValueParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is passed over without a skip, since a null is a single token; the
                // string slot then stays 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3556653) {
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // A second occurrence of the field overwrites textOffset, so only the last one is
            // referenced by the table.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
