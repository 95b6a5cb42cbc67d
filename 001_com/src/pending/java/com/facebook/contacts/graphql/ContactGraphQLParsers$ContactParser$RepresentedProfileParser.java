/*
 * Reads a profile JSON object with up to 31 recognized fields and returns the int produced by the
 * builder's a method from a slot count of 31 and the collected values. Each field is identified by
 * the hash code of its name and stored in a SparseArray under a fixed slot index from 0 to 30.
 * Thirteen booleans (slots 1 to 13), one long (14) and three doubles (15 to 17) are stored boxed.
 * Text fields, two enums and nested objects are turned into ints and wrapped in
 * FlatBufferBuilder.Reference. Nested objects go to dedicated parsers, among them the proxy-users,
 * birthdate, city and connected-account parsers in this package. Null values, unnamed fields and
 * unknown fields leave their slot without an entry.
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
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser {
    /**
     * The 31 constants repeat the hash codes tested by the switch, in case order, and each one's
     * position equals its slot index.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:2015327588:908917545:715993815:1594589286:-965958303:-351255718:2046506688:-401406676:-644010660:707375980:-1946290897:-220546204:-1234294370:-1392003939:-29772510:2120409326:-294254117:-1435060480:3355:-875324:-617021961:-1518188409:1044789589:-1209078547:1468405873:-1364336706:1737943201:-420572559:1090197788:-1342804643")
    public static int parseRepresentedProfile(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            // Holds only the slots actually seen. A field sent twice keeps its last value, because
            // put replaces the earlier entry for that index.
            SparseArray sparseArray = new SparseArray();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; values are stored by slot index.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // The text is passed to the builder's b method, and the returned int
                            // is wrapped as a Reference. Slots 18, 19 and 20 follow the same path.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 2015327588:
                            // Slots 1 to 13 all hold booleans read by getBooleanValue. It throws
                            // for any token other than true or false, so one bad value aborts the
                            // whole profile.
                            sparseArray.put(1, jsonParser.getBooleanValue());
                            break;
                        case 908917545:
                            sparseArray.put(2, jsonParser.getBooleanValue());
                            break;
                        case 715993815:
                            sparseArray.put(3, jsonParser.getBooleanValue());
                            break;
                        case 1594589286:
                            sparseArray.put(4, jsonParser.getBooleanValue());
                            break;
                        case -965958303:
                            sparseArray.put(5, jsonParser.getBooleanValue());
                            break;
                        case -351255718:
                            sparseArray.put(6, jsonParser.getBooleanValue());
                            break;
                        case 2046506688:
                            sparseArray.put(7, jsonParser.getBooleanValue());
                            break;
                        case -401406676:
                            sparseArray.put(8, jsonParser.getBooleanValue());
                            break;
                        case -644010660:
                            sparseArray.put(9, jsonParser.getBooleanValue());
                            break;
                        case 707375980:
                            sparseArray.put(10, jsonParser.getBooleanValue());
                            break;
                        case -1946290897:
                            sparseArray.put(11, jsonParser.getBooleanValue());
                            break;
                        case -220546204:
                            sparseArray.put(12, jsonParser.getBooleanValue());
                            break;
                        case -1234294370:
                            sparseArray.put(13, jsonParser.getBooleanValue());
                            break;
                        case -1392003939:
                            // This is the only long slot. getLongValue throws on a non-numeric or
                            // out-of-range number.
                            sparseArray.put(14, jsonParser.getLongValue());
                            break;
                        case -29772510:
                            // Slots 15 to 17 hold doubles. getDoubleValue also accepts an integer
                            // token and widens it, so 3 is stored as 3.0.
                            sparseArray.put(15, jsonParser.getDoubleValue());
                            break;
                        case 2120409326:
                            sparseArray.put(16, jsonParser.getDoubleValue());
                            break;
                        case -294254117:
                            sparseArray.put(17, jsonParser.getDoubleValue());
                            break;
                        case -1435060480:
                            sparseArray.put(18, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 3355:
                            sparseArray.put(19, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case -875324:
                            sparseArray.put(20, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case -617021961:
                            // The enum text is converted by fromString, and the enum is passed to
                            // the builder's a method. Slot 22 does the same with the
                            // subscribe-status enum.
                            sparseArray.put(21, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLFriendshipStatus.fromString(jsonParser.getText()))));
                            break;
                        case -1518188409:
                            sparseArray.put(22, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLSubscribeStatus.fromString(jsonParser.getText()))));
                            break;
                        case 1044789589:
                            // Slots 23 to 26 use the nested parsers in this package. Each of them
                            // returns 0 without touching the builder when the value is not an
                            // object, and that 0 is still stored as a Reference.
                            sparseArray.put(23, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser.parseAlohaProxyUsers(jsonParser, flatBufferBuilder)));
                            break;
                        case -1209078547:
                            sparseArray.put(24, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$BirthdateParser.parseBirthdate(jsonParser, flatBufferBuilder)));
                            break;
                        case 1468405873:
                            sparseArray.put(25, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$CurrentCityParser.parseCurrentCity(jsonParser, flatBufferBuilder)));
                            break;
                        case -1364336706:
                            sparseArray.put(26, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$MessengerConnectedInstagramAccountParser.parseMessengerConnectedInstagramAccount(jsonParser, flatBufferBuilder)));
                            break;
                        case 1737943201:
                            sparseArray.put(27, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactAlohaProxyUserParser$AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners(jsonParser, flatBufferBuilder)));
                            break;
                        case -420572559:
                            sparseArray.put(28, new FlatBufferBuilder.Reference(WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkForeignEntityInfoParser.parseWorkForeignEntityInfo(jsonParser, flatBufferBuilder)));
                            break;
                        case 1090197788:
                            sparseArray.put(29, new FlatBufferBuilder.Reference(WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkInfoParser.parseWorkInfo(jsonParser, flatBufferBuilder)));
                            break;
                        case -1342804643:
                            sparseArray.put(30, new FlatBufferBuilder.Reference(DeserializerHelpers.parseJsonValue(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // An unknown field's nested object or array is consumed whole, so the
                            // next nextToken lands on the following field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 31 is one more than the highest index used, 30. A profile with no recognized fields
            // still reaches this call, with an empty SparseArray.
            return flatBufferBuilder.a(31, sparseArray);
        }
        // Any value other than an object is skipped with its children, and 0 is returned.
        jsonParser.skipChildren();
        return 0;
    }
}
