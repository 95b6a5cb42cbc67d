/*
 * Reads one JSON object into a three-slot FlatBuffer table: slot 0 an object type, slot 1 a string
 * and slot 2 a phone-number table built by the contacts parser. Returns the table's offset, or 0
 * when the current token is not an object start.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.contacts.graphql.ContactGraphQLParsers$PhoneNumberFieldsParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

@ParserClass
public final class InvitesQueryParsers$InvitesUnitInfoParser$PhonesParser$PrimaryFieldParser {

    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Any non-object value, JSON null included, is skipped whole and yields offset 0, which
        // the caller stores as the child reference.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int objectTypeOffset = 0;
        int valueOffset = 0;
        int phoneNumberOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            // After the loop's nextToken the parser sits on a field name; the second nextToken
            // moves it onto the value.
            String field = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value or a missing name leaves that slot's offset at 0, and if a key repeats,
            // the later value's offset wins.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && field != null) {
                // Field names are matched by their hash codes.
                switch (field.hashCode()) {
                    case -87074694: objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.readFromParser(jsonParser)); break;
                    case -2073950043: valueOffset = flatBufferBuilder.createString(jsonParser.getText()); break;
                    case 106642798: phoneNumberOffset = ContactGraphQLParsers$PhoneNumberFieldsParser.parsePhoneNumberFields(jsonParser, flatBufferBuilder); break;
                    default: jsonParser.skipChildren(); break;
                }
            }
        }
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        flatBufferBuilder.addReference(2, phoneNumberOffset);
        return flatBufferBuilder.endObject();
    }
}
