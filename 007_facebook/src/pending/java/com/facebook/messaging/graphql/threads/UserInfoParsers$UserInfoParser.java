/*
 * Converts one JSON object from a streaming Jackson parser into a table in the shared flat-buffer
 * builder and returns that table's offset. Each recognised field is read according to its slot's
 * kind (string, boolean, double, enum, nested object or list) and parked in a SparseArray keyed by
 * slot number. Only after the whole object has been read are the collected entries handed to the
 * builder as one 56-slot table. Nested values are parsed by other parser classes that write into
 * the same builder, so their offsets exist before the enclosing table is built. The caller must
 * leave the parser on the object's opening token; once an object is read, the parser sits on its
 * END_OBJECT.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLMessengerAccountStatusCategory;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentParsers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$UserInfoParser {
    /**
     * The annotation lists the same 56 integers as the case labels below, in slot order from 0 to
     * 55. The method returns the builder offset of the new table, or 0 when the current token is
     * not START_OBJECT.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:910333305:-155144336:2015327588:908917545:715993815:-2024077166:-1337442736:-486167309:1659787470:1594589286:-965958303:-351255718:2046506688:177515070:837536860:1672566090:-401406676:-804627328:707375980:717057874:1565553213:797854486:-1946290897:-92885157:-220546204:-1234294370:1396718445:-29772510:-1435060480:3355:-82046131:-875324:3373707:-265713450:844134022:-2123609235:1044789589:-360139541:-2144115861:19944979:-389744812:1737943201:-1065138896:1372341280:-1058332932:-612351174:997424659:-1254814952:-1479097612:1254546617:-420572559:1090197788:-1904206481:627814927:806617697")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Maps slot number to value until the object ends; slots never seen stay absent from the
        // array, and so do slots whose JSON value was null.
        SparseArray sparseArray = new SparseArray();
        // The check is made on the current token, so the caller must already have advanced onto
        // the object's start rather than stopping at the token before it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value is skipped: an array is consumed up to its matching END_ARRAY,
            // while a scalar leaves the parser where it is, because skipChildren only moves past
            // container starts.
            jsonParser.skipChildren();
            // Zero tells the caller there is no table; nothing is written to the builder on this
            // path.
            offset = 0;
        } else {
            // Each pass handles one field: nextToken lands on the FIELD_NAME, and the loop ends at
            // this object's own END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                // The name is read while the parser is still on FIELD_NAME, before the next line
                // moves it to the value.
                String fieldName = jsonParser.getCurrentName();
                // This moves the parser onto the value, so every branch below sees the value token
                // as current.
                jsonParser.nextToken();
                // A JSON null is not stored, so the slot stays absent, just as for an omitted
                // field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name; each goes to a fixed slot, unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // Slot 0 takes the value's text. The offset returned by the builder is
                            // wrapped in a Reference, as every string, enum and nested entry is,
                            // while the booleans and the double are stored as boxed values.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 910333305:
                            // Slots 1 to 27 all hold booleans read with getBooleanValue, which
                            // throws a Jackson parse exception when the value is not a JSON true
                            // or false, for example the quoted string "true".
                            sparseArray.put(1, jsonParser.getBooleanValue());
                            break;
                        case -155144336:
                            sparseArray.put(2, jsonParser.getBooleanValue());
                            break;
                        case 2015327588:
                            sparseArray.put(3, jsonParser.getBooleanValue());
                            break;
                        case 908917545:
                            sparseArray.put(4, jsonParser.getBooleanValue());
                            break;
                        case 715993815:
                            sparseArray.put(5, jsonParser.getBooleanValue());
                            break;
                        case -2024077166:
                            sparseArray.put(6, jsonParser.getBooleanValue());
                            break;
                        case -1337442736:
                            sparseArray.put(7, jsonParser.getBooleanValue());
                            break;
                        case -486167309:
                            sparseArray.put(8, jsonParser.getBooleanValue());
                            break;
                        case 1659787470:
                            sparseArray.put(9, jsonParser.getBooleanValue());
                            break;
                        case 1594589286:
                            sparseArray.put(10, jsonParser.getBooleanValue());
                            break;
                        case -965958303:
                            sparseArray.put(11, jsonParser.getBooleanValue());
                            break;
                        case -351255718:
                            sparseArray.put(12, jsonParser.getBooleanValue());
                            break;
                        case 2046506688:
                            sparseArray.put(13, jsonParser.getBooleanValue());
                            break;
                        case 177515070:
                            sparseArray.put(14, jsonParser.getBooleanValue());
                            break;
                        case 837536860:
                            sparseArray.put(15, jsonParser.getBooleanValue());
                            break;
                        case 1672566090:
                            sparseArray.put(16, jsonParser.getBooleanValue());
                            break;
                        case -401406676:
                            sparseArray.put(17, jsonParser.getBooleanValue());
                            break;
                        case -804627328:
                            sparseArray.put(18, jsonParser.getBooleanValue());
                            break;
                        case 707375980:
                            sparseArray.put(19, jsonParser.getBooleanValue());
                            break;
                        case 717057874:
                            sparseArray.put(20, jsonParser.getBooleanValue());
                            break;
                        case 1565553213:
                            sparseArray.put(21, jsonParser.getBooleanValue());
                            break;
                        case 797854486:
                            sparseArray.put(22, jsonParser.getBooleanValue());
                            break;
                        case -1946290897:
                            sparseArray.put(23, jsonParser.getBooleanValue());
                            break;
                        case -92885157:
                            sparseArray.put(24, jsonParser.getBooleanValue());
                            break;
                        case -220546204:
                            sparseArray.put(25, jsonParser.getBooleanValue());
                            break;
                        case -1234294370:
                            sparseArray.put(26, jsonParser.getBooleanValue());
                            break;
                        case 1396718445:
                            sparseArray.put(27, jsonParser.getBooleanValue());
                            break;
                        case -29772510:
                            // Slot 28 is the only floating-point field. getDoubleValue accepts any
                            // numeric token, so an integer such as 3 is stored as 3.0, while a
                            // string value throws.
                            sparseArray.put(28, jsonParser.getDoubleValue());
                            break;
                        case -1435060480:
                            // Slots 29 to 34, like slot 0, store text. getText also returns the
                            // literal spelling of a number or boolean, so a value of 5 would be
                            // stored as the string "5".
                            sparseArray.put(29, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 3355:
                            sparseArray.put(30, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case -82046131:
                            sparseArray.put(31, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case -875324:
                            sparseArray.put(32, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 3373707:
                            sparseArray.put(33, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case -265713450:
                            sparseArray.put(34, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 844134022:
                            // The text is first turned into an enum constant, and the builder
                            // receives that constant rather than the string.
                            sparseArray.put(35, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLCommercePageType.fromString(jsonParser.getText()))));
                            break;
                        case -2123609235:
                            // Slot 36 follows the same pattern as slot 35 for a second enum type.
                            sparseArray.put(36, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMessengerAccountStatusCategory.fromString(jsonParser.getText()))));
                            break;
                        case 1044789589:
                            // From slot 37 on, values are read by other parser classes that get
                            // the same parser and builder. Each one starts on the value's first
                            // token and must finish on its last token, or the loop's nextToken
                            // would fall out of step with the field names.
                            sparseArray.put(37, new FlatBufferBuilder.Reference(UserInfoParsers$AlohaProxyUsersOwnedByUserParser$AlohaProxyUsersParser.parseAlohaProxyUsers(jsonParser, flatBufferBuilder)));
                            break;
                        case -360139541:
                            sparseArray.put(38, new FlatBufferBuilder.Reference(BotInfoParsers$BotInfoParser$PageMessengerBotParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -2144115861:
                            sparseArray.put(39, new FlatBufferBuilder.Reference(UserInfoParsers$CustomerDataFragParser.parseCustomerDataFrag(jsonParser, flatBufferBuilder)));
                            break;
                        case 19944979:
                            sparseArray.put(40, new FlatBufferBuilder.Reference(UserInfoParsers$MessengerExtensionParser.parseMessengerExtension(jsonParser, flatBufferBuilder)));
                            break;
                        case -389744812:
                            sparseArray.put(41, new FlatBufferBuilder.Reference(UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser.parseInstantGameChannel(jsonParser, flatBufferBuilder)));
                            break;
                        case 1737943201:
                            sparseArray.put(42, new FlatBufferBuilder.Reference(UserInfoParsers$OwnersOfAlohaProxyUserParser$AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners(jsonParser, flatBufferBuilder)));
                            break;
                        case -1065138896:
                            // Slots 43, 44 and 45 are three different fields that share one parser
                            // class, so all three hold data of the same shape.
                            sparseArray.put(43, new FlatBufferBuilder.Reference(UserInfoParsers$ProfilePhotoInfoParser.parseProfilePhotoInfo(jsonParser, flatBufferBuilder)));
                            break;
                        case 1372341280:
                            sparseArray.put(44, new FlatBufferBuilder.Reference(UserInfoParsers$ProfilePhotoInfoParser.parseProfilePhotoInfo(jsonParser, flatBufferBuilder)));
                            break;
                        case -1058332932:
                            sparseArray.put(45, new FlatBufferBuilder.Reference(UserInfoParsers$ProfilePhotoInfoParser.parseProfilePhotoInfo(jsonParser, flatBufferBuilder)));
                            break;
                        case -612351174:
                            sparseArray.put(46, new FlatBufferBuilder.Reference(UserInfoParsers$SmsMessagingParticipantFieldsParser$PhoneNumberParser.parsePhoneNumber(jsonParser, flatBufferBuilder)));
                            break;
                        case 997424659:
                            sparseArray.put(47, new FlatBufferBuilder.Reference(UserInfoParsers$UserInfoParser$IsPageCallableParser.parseIsPageCallable(jsonParser, flatBufferBuilder)));
                            break;
                        case -1254814952:
                            sparseArray.put(48, new FlatBufferBuilder.Reference(UserInfoParsers$UserInfoParser$ManagingNeosParser.parseManagingNeos(jsonParser, flatBufferBuilder)));
                            break;
                        case -1479097612:
                            sparseArray.put(49, new FlatBufferBuilder.Reference(UserInfoParsers$UserInfoParser$MessengerContactParser.parseMessengerContact(jsonParser, flatBufferBuilder)));
                            break;
                        case 1254546617:
                            sparseArray.put(50, new FlatBufferBuilder.Reference(UserInfoParsers$UserInfoParser$StructuredNameParser.parseStructuredName(jsonParser, flatBufferBuilder)));
                            break;
                        case -420572559:
                            sparseArray.put(51, new FlatBufferBuilder.Reference(WorkUserInfoFragmentParsers.WorkUserCommunityInfoParser.WorkForeignEntityInfoParser.parseWorkForeignEntityInfo(jsonParser, flatBufferBuilder)));
                            break;
                        case 1090197788:
                            sparseArray.put(52, new FlatBufferBuilder.Reference(WorkUserInfoFragmentParsers.WorkUserCommunityInfoParser.WorkInfoParser.parseWorkInfo(jsonParser, flatBufferBuilder)));
                            break;
                        case -1904206481:
                            // Slot 53 is read by the generic DeserializerHelpers.parseNode instead
                            // of a dedicated parser class.
                            sparseArray.put(53, new FlatBufferBuilder.Reference(DeserializerHelpers.parseNode(jsonParser, flatBufferBuilder)));
                            break;
                        case 627814927:
                            // Slots 54 and 55 are read through readListFromJson of two different
                            // call-to-action parser classes.
                            sparseArray.put(54, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser.readListFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 806617697:
                            sparseArray.put(55, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser.readListFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Unrecognised fields are dropped: skipChildren consumes an object or
                            // array value whole and leaves a scalar in place, after which the
                            // loop's nextToken moves on to the next field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // This runs only after the whole object has been read, so every nested offset already
            // exists. 56 is the slot count, one more than the highest key, 55. A field repeated in
            // the JSON keeps only its last value, because SparseArray.put overwrites the key.
            offset = flatBufferBuilder.a(56, sparseArray);
        }
        return offset;
    }
}
