/*
 * Parses one represented-profile JSON object into a 31-slot FlatBuffer table. Scalars go straight
 * into a slot map: thirteen booleans in slots 1 to 13, a long in slot 14 and doubles in slots 15
 * to 17. Strings and enums are written into the builder first, and nested values go to sub-parsers
 * from the contact and workchat search parser families, each returning an offset. The table is
 * created only after the closing brace, from whichever slots the JSON filled.
 */
package com.facebook.contacts.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkForeignEntityInfoParser;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkInfoParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser$RepresentedProfileParser {
    /**
     * Returns the profile table offset, or 0 when the current token is not START_OBJECT; the
     * annotation's 31 hash values match the 31 cases below, one per slot from 0 to 30.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:2015327588:908917545:715993815:1594589286:-965958303:-351255718:2046506688:-401406676:-644010660:707375980:-1946290897:-220546204:-1234294370:-1392003939:-29772510:2120409326:-294254117:-1435060480:3355:-875324:-617021961:-1518188409:1044789589:-1209078547:1468405873:-1364336706:1737943201:-420572559:1090197788:-1342804643")
    public static int parseRepresentedProfile(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Slot index to value; because every slot from 0 to 30 has a case, a fully populated
        // object fills the whole map.
        SparseArray fields = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value is skipped whole and the method returns 0, which the calling node
            // then stores as its profile offset.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values leave their slot unset, which differs from a JSON false or 0, both
                // of which are stored.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes; unknown fields are skipped.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // The text is copied into the builder at once; only its offset waits
                            // in the map until createTable.
                            fields.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1946290897:
                            // Cases are not in slot order: this one fills slot 11 between cases
                            // for slots 0 and 4.
                            fields.put(11, jsonParser.getBooleanValue());
                            break;
                        case 1594589286:
                            fields.put(4, jsonParser.getBooleanValue());
                            break;
                        case -1392003939:
                            // getLongValue reads a JSON integer; a non-numeric value throws,
                            // abandoning this profile before its table is created.
                            fields.put(14, jsonParser.getLongValue());
                            break;
                        case -1364336706:
                            // Nested objects are written by their own parser before this table
                            // exists, and only the returned offset is stored.
                            fields.put(26, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$MessengerConnectedInstagramAccountParser.parseMessengerConnectedInstagramAccount(jsonParser, flatBufferBuilder)));
                            break;
                        case -1342804643:
                            // This slot goes through the generic DeserializerHelpers.parseValue
                            // rather than a typed parser; its offset is stored like the others.
                            fields.put(30, new FlatBufferBuilder.Reference(DeserializerHelpers.parseValue(jsonParser, flatBufferBuilder)));
                            break;
                        case -1234294370:
                            fields.put(13, jsonParser.getBooleanValue());
                            break;
                        case -1209078547:
                            fields.put(24, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$BirthdateParser.parseBirthdate(jsonParser, flatBufferBuilder)));
                            break;
                        case -1518188409:
                            // Slots 21 and 22 hold enums: the text is mapped with fromString, then
                            // createEnum writes it and returns an offset.
                            fields.put(22, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLSubscribeStatus.fromString(jsonParser.getText()))));
                            break;
                        case -1435060480:
                            fields.put(18, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -965958303:
                            fields.put(5, jsonParser.getBooleanValue());
                            break;
                        case -875324:
                            fields.put(20, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -644010660:
                            fields.put(9, jsonParser.getBooleanValue());
                            break;
                        case -617021961:
                            fields.put(21, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLFriendshipStatus.fromString(jsonParser.getText()))));
                            break;
                        case -420572559:
                            // Slots 28 and 29 use parsers from the workchat search package rather
                            // than from ContactGraphQLParsers.
                            fields.put(28, new FlatBufferBuilder.Reference(WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkForeignEntityInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -401406676:
                            fields.put(8, jsonParser.getBooleanValue());
                            break;
                        case -351255718:
                            fields.put(6, jsonParser.getBooleanValue());
                            break;
                        case -294254117:
                            // Slots 15, 16 and 17 are doubles; getDoubleValue also accepts a JSON
                            // integer, so a value of 3 is stored as 3.0.
                            fields.put(17, jsonParser.getDoubleValue());
                            break;
                        case -220546204:
                            fields.put(12, jsonParser.getBooleanValue());
                            break;
                        case -29772510:
                            fields.put(15, jsonParser.getDoubleValue());
                            break;
                        case 3355:
                            // The same hash that feeds slot 3 of a node table feeds slot 19 here;
                            // each parser numbers its own slots.
                            fields.put(19, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 715993815:
                            fields.put(3, jsonParser.getBooleanValue());
                            break;
                        case 707375980:
                            fields.put(10, jsonParser.getBooleanValue());
                            break;
                        case 908917545:
                            fields.put(2, jsonParser.getBooleanValue());
                            break;
                        case 1044789589:
                            fields.put(23, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser.parseAlohaProxyUsers(jsonParser, flatBufferBuilder)));
                            break;
                        case 1090197788:
                            fields.put(29, new FlatBufferBuilder.Reference(WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1468405873:
                            fields.put(25, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$CurrentCityParser.parseCurrentCity(jsonParser, flatBufferBuilder)));
                            break;
                        case 1737943201:
                            fields.put(27, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactAlohaProxyUserParser$AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners(jsonParser, flatBufferBuilder)));
                            break;
                        case 2015327588:
                            fields.put(1, jsonParser.getBooleanValue());
                            break;
                        case 2046506688:
                            fields.put(7, jsonParser.getBooleanValue());
                            break;
                        case 2120409326:
                            fields.put(16, jsonParser.getDoubleValue());
                            break;
                        default:
                            // Unknown fields, including whole sub-objects, are consumed so the
                            // next nextToken lands on a field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 31 covers slots 0 to 30, the highest index any case puts.
            result = flatBufferBuilder.createTable(31, fields);
        }
        return result;
    }
}
