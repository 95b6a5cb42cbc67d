/*
 * Parses one large JSON object into a 46-slot FlatBuffers table and returns its offset, or 0 when
 * the current value is not an object. Field values are read in whatever order they arrive and
 * parked in a SparseArray keyed by slot, and createTable then builds the table from that array in
 * one call. Nested objects and arrays go to the other parsers in this package, which share the
 * same JsonParser and FlatBufferBuilder and end on the closing token of what they read.
 * parseMessagingActorInfo reaches this method through its only stored field.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$UserInfoParser {
    public static int parseUserInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Collecting into a SparseArray keyed by slot lets one loop handle 46 possible fields
        // without a local per slot; slots never put are simply missing from it.
        SparseArray sparseArray = new SparseArray();
        // For a non-object value the array stays empty and no builder call is made, so 0 comes
        // back.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null skips the field entirely, so its slot gets no entry, unlike the
                // fixed-table parsers in this package, where a null leaves an explicit 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Each known field goes into its fixed slot of the 46-slot table
                    switch (fieldName.hashCode()) {
                        // A repeated JSON field reaches SparseArray.put again with the same key
                        // and replaces the earlier entry, so the last occurrence wins; two cases
                        // must never share a key.
                        case -87074694:
                            // Offsets from the builder and from nested parsers are wrapped in
                            // FlatBufferBuilder.Reference, while values from jsonParser.getBooleanValue() and
                            // H() are stored as returned. New cases should keep the same split.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.fromJson(jsonParser))));
                            break;
                        case -2073950043:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        // getBooleanValue accepts only true or false tokens; Jackson throws for
                        // any other value, and the IOException propagates to the caller with no
                        // table built.
                        case 910333305:
                            sparseArray.put(2, jsonParser.getBooleanValue());
                            break;
                        // parseAdminedPagesList returns a vector offset even when the value is not
                        // an array, so slot 3 gets an entry whenever the field is present and not
                        // null.
                        case -64262029:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(UserInfoParsers$AdminedPagesFragParser$AdminedPagesParser.parseAdminedPagesList(jsonParser, flatBufferBuilder)));
                            break;
                        case -155144336:
                            sparseArray.put(4, jsonParser.getBooleanValue());
                            break;
                        // Slots 5 and 6 use two nested parsers of the same one-slot vector shape;
                        // each returns 0 for a non-object value, and that 0 is still wrapped and
                        // stored.
                        case 1737943201:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(UserInfoParsers$OwnersOfAlohaProxyUserParser$AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners(jsonParser, flatBufferBuilder)));
                            break;
                        case 1842969403:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(UserInfoParsers$AlohaProxyUsersOwnedByUserParser$AlohaProxyUsersOwnedParser.parseAlohaProxyUsersOwned(jsonParser, flatBufferBuilder)));
                            break;
                        case 2015327588:
                            sparseArray.put(7, jsonParser.getBooleanValue());
                            break;
                        case 908917545:
                            sparseArray.put(8, jsonParser.getBooleanValue());
                            break;
                        case -1904206481:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(DeserializerHelpers.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        // The value's text goes through GraphQLCommercePageType.fromString, and
                        // createEnum gives the offset stored in slot 10.
                        case 844134022:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLCommercePageType.fromString(jsonParser.getText()))));
                            break;
                        // Slot 11 is the only numeric value here; getDoubleValue stores a boxed
                        // Double, so an integer such as 3 in the JSON is kept as 3.0.
                        case -29772510:
                            sparseArray.put(11, jsonParser.getDoubleValue());
                            break;
                        // parseCustomerData in turn calls parseCustomTagLinks, so slot 12 points
                        // at a table two levels above the node vector.
                        case -2144115861:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(UserInfoParsers$CustomerDataFragParser.parseCustomerData(jsonParser, flatBufferBuilder)));
                            break;
                        case 3355:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        // parseInstantGameChannel starts the chain through parseApplication,
                        // parseInstantGameInfo and parsePrivacyNotice.
                        case -389744812:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser.parseInstantGameChannel(jsonParser, flatBufferBuilder)));
                            break;
                        case 715993815:
                            sparseArray.put(15, jsonParser.getBooleanValue());
                            break;
                        case -2024077166:
                            sparseArray.put(16, jsonParser.getBooleanValue());
                            break;
                        case -1337442736:
                            sparseArray.put(17, jsonParser.getBooleanValue());
                            break;
                        case -486167309:
                            sparseArray.put(18, jsonParser.getBooleanValue());
                            break;
                        case -965958303:
                            sparseArray.put(19, jsonParser.getBooleanValue());
                            break;
                        case -351255718:
                            sparseArray.put(20, jsonParser.getBooleanValue());
                            break;
                        case 2046506688:
                            sparseArray.put(21, jsonParser.getBooleanValue());
                            break;
                        case 837536860:
                            sparseArray.put(22, jsonParser.getBooleanValue());
                            break;
                        case 1672566090:
                            sparseArray.put(23, jsonParser.getBooleanValue());
                            break;
                        case -401406676:
                            sparseArray.put(24, jsonParser.getBooleanValue());
                            break;
                        case -804627328:
                            sparseArray.put(25, jsonParser.getBooleanValue());
                            break;
                        case 707375980:
                            sparseArray.put(26, jsonParser.getBooleanValue());
                            break;
                        case 717057874:
                            sparseArray.put(27, jsonParser.getBooleanValue());
                            break;
                        case 797854486:
                            sparseArray.put(28, jsonParser.getBooleanValue());
                            break;
                        case -92885157:
                            sparseArray.put(29, jsonParser.getBooleanValue());
                            break;
                        // parseManagingNeos builds a one-slot table around a vector of node
                        // tables.
                        case -1254814952:
                            sparseArray.put(30, new FlatBufferBuilder.Reference(UserInfoParsers$UserInfoParser$ManagingNeosParser.parseManagingNeos(jsonParser, flatBufferBuilder)));
                            break;
                        case -82046131:
                            sparseArray.put(31, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1234294370:
                            sparseArray.put(32, jsonParser.getBooleanValue());
                            break;
                        case -1479097612:
                            sparseArray.put(33, new FlatBufferBuilder.Reference(UserInfoParsers$UserInfoParser$MessengerContactParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 627814927:
                            sparseArray.put(34, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case 19944979:
                            sparseArray.put(35, new FlatBufferBuilder.Reference(UserInfoParsers$MessengerExtensionParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        // The inline array loop collects nested element offsets in order; a value
                        // that is not an array still yields a vector, with no elements.
                        case 806617697:
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            sparseArray.put(36, new FlatBufferBuilder.Reference(ParserHelpers.createVector(arrayList, flatBufferBuilder)));
                            break;
                        case -875324:
                            sparseArray.put(37, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3373707:
                            sparseArray.put(38, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -360139541:
                            sparseArray.put(39, new FlatBufferBuilder.Reference(BotInfoParsers$BotInfoParser$PageMessengerBotParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -612351174:
                            sparseArray.put(40, new FlatBufferBuilder.Reference(UserInfoParsers$SmsMessagingParticipantFieldsParser$PhoneNumberParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        // Slots 41, 42 and 43 come from three different field hashes but share
                        // parseProfilePhotoInfo, so each gets its own nested table of the same
                        // shape.
                        case -1065138896:
                            sparseArray.put(41, new FlatBufferBuilder.Reference(UserInfoParsers$ProfilePhotoInfoParser.parseProfilePhotoInfo(jsonParser, flatBufferBuilder)));
                            break;
                        case 1372341280:
                            sparseArray.put(42, new FlatBufferBuilder.Reference(UserInfoParsers$ProfilePhotoInfoParser.parseProfilePhotoInfo(jsonParser, flatBufferBuilder)));
                            break;
                        case -1058332932:
                            sparseArray.put(43, new FlatBufferBuilder.Reference(UserInfoParsers$ProfilePhotoInfoParser.parseProfilePhotoInfo(jsonParser, flatBufferBuilder)));
                            break;
                        // parseStructuredName yields a three-slot table for slot 44.
                        case 1254546617:
                            sparseArray.put(44, new FlatBufferBuilder.Reference(UserInfoParsers$UserInfoParser$StructuredNameParser.parseStructuredName(jsonParser, flatBufferBuilder)));
                            break;
                        case -265713450:
                            sparseArray.put(45, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        // Unknown names fall here; skipChildren consumes a whole object or array,
                        // so the loop resumes at the next field name.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 46 is one more than the highest key put above, 45; a new field needs a new
            // key and a matching increase here.
            result = flatBufferBuilder.createTable(46, sparseArray);
        }
        return result;
    }
}
