/*
 * Turns one JSON object into a three-slot FlatBuffers table. Slot 0 holds an object-type value
 * read through GraphQLObjectType, slot 1 holds a string offset, and slot 2 holds the offset of a
 * nested table built by the value parser in this package. Each child is written into the builder
 * while the fields are read, and the parent table is opened only after the loop, because a table's
 * children must already exist before it is started. Unknown fields are skipped, and a non-object
 * value yields 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser$NameEntriesParser$PrimaryFieldParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJsonParser(jsonParser));
                    } else if (hashCode == -2073950043) {
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 111972721) {
                        // offset is reused: here it holds the nested table's offset, and once
                        // endObject runs it is overwritten with this table's own offset.
                        offset = ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser$NameEntriesParser$PrimaryFieldParser$ValueParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slots that are absent from the JSON or set to null keep 0. An object holding only
            // unknown fields still passes 0 for all three references.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, stringOffset);
            flatBufferBuilder.addReference(2, offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
