/*
 * Reads one thread object from JSON into a 72-slot table on the given FlatBufferBuilder and
 * returns the builder's result, or 0 when the parser is not at an object start. Each recognised
 * field, matched by the hashCode of its name, is put into a SparseArray under its slot number. The
 * array goes to flatBufferBuilder.a with the slot count only after the object ends. Slots 0 to 18
 * hold scalars read from the parser, 19 to 33 hold builder results for text or for enum values
 * made from text, and 34 to 71 hold results of other parsers, among them
 * readUnopenedMontageDirects for slot 63.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.graphql.enums.GraphQLMessengerThreadDigestMuteSettingsMode;
import com.facebook.graphql.enums.GraphQLMessengerThreadMentionsMuteSettingsMode;
import com.facebook.graphql.enums.GraphQLMessengerThreadReactionsMuteSettingsMode;
import com.facebook.messaging.customthreads.graphql.ThreadThemeParsers$ThreadThemeParser;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser;
import com.facebook.messaging.groups.graphql.associatedobject.SchoolAssociatedObjectParsers$SchoolAssociatedObjectParser$AssociatedSchoolGroupParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLParsers$WorkGroupSyncMetadataModelParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser {
    /**
     * The annotation's constantValues are the field-name hash codes the branches below compare
     * against, in the same order, from 668030204 for slot 0 to -279808948 for slot 71.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "668030204:-186618228:-939751435:-598351926:772410025:-1234821640:-914085697:-524107635:-87093038:490811550:-401892232:430898271:990743644:1613397432:-629292038:1949198463:-675002423:1741628791:1618266978:-1724546052:1950232229:3355:-378907261:3373707:957447954:2120542109:568848365:-1383021199:840515984:-2037297419:-893568178:-1268966290:1434204947:-757026444:-1971464437:200349398:-1659872971:-958702227:798156548:1484112604:476818901:-935553077:1934729419:-462094004:1429193398:696006808:-1339496307:1464056973:-459196120:1737163325:-1829477990:-1051858651:-499608363:-904965874:-1224321666:-1599464154:682644265:100313435:1528054622:869797367:-336063036:-1184643414:238059890:-1178646395:-1235811050:-267602092:-1937747562:-1702489407:-253143335:-699469962:438098471:-279808948")
    public static int readThreadInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 on the non-object path; only the call at the end of a parsed object replaces it.
        int result = 0;
        // Field values keyed by their slot in the flat buffer table
        SparseArray sparseArray = new SparseArray<>();
        // skipChildren acts only on START_OBJECT or START_ARRAY, so an array value is passed over
        // whole and a scalar is left as is. Either way no field is read and the empty sparseArray
        // is dropped.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass relies on the previous one leaving the parser on the last token of its
            // value. Scalar reads stay on the value token, and skipChildren, like
            // readUnopenedMontageDirects, stops on the matching end token. That way nextToken
            // lands on the next field name or on END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String s = jsonParser.getCurrentName();
                // Moves from the name onto its value; every branch below reads the token this
                // leaves current.
                jsonParser.nextToken();
                // A JSON null or an absent name puts nothing into sparseArray, so that slot gets
                // no entry at all rather than a zero or false. For example, a null for the field
                // that maps to slot 10 leaves key 10 absent while the other keys are unaffected.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && s != null) {
                    // The hash is computed once and tested against the constants in slot order.
                    // The first match stores its value and continues, so the skipChildren at the
                    // bottom runs only for unmatched names. If a name occurs twice, the second put
                    // replaces the first under the same key, so the last occurrence wins.
                    int hashCode = s.hashCode();
                    // Slots 0 to 9 all take the value of jsonParser.getBooleanValue(). Each slot number is fixed
                    // by its branch, and the SparseArray key becomes that field's position in the
                    // table.
                    if (hashCode == 668030204) {
                        // getBooleanValue throws when the token is not JSON true or false, for
                        // instance the string "true" or the number 1, and the exception propagates
                        // out of readThreadInfo.
                        sparseArray.put(0, jsonParser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -186618228) {
                        sparseArray.put(1, jsonParser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -939751435) {
                        sparseArray.put(2, jsonParser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -598351926) {
                        sparseArray.put(3, jsonParser.getBooleanValue());
                        continue;
                    }
                    // Slot numbers follow the order of the tests, not the hash values. A new
                    // field's branch and key go together, and the count passed at the end must
                    // stay one above the highest key.
                    if (hashCode == 772410025) {
                        sparseArray.put(4, jsonParser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -1234821640) {
                        sparseArray.put(5, jsonParser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -914085697) {
                        sparseArray.put(6, jsonParser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -524107635) {
                        sparseArray.put(7, jsonParser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == -87093038) {
                        sparseArray.put(8, jsonParser.getBooleanValue());
                        continue;
                    }
                    if (hashCode == 490811550) {
                        // The value is boxed, so sparseArray ends up mixing Boolean, Integer,
                        // Long, Double and FlatBufferBuilder.Reference entries across its slots.
                        sparseArray.put(9, jsonParser.getBooleanValue());
                        continue;
                    }
                    // Slots 10 to 15 all take the value of jsonParser.getIntValue().
                    if (hashCode == -401892232) {
                        // getIntValue accepts integral numbers within int range and casts a
                        // floating value down, so 2.9 stores 2. A number outside the int range or
                        // a non-numeric token makes it throw.
                        sparseArray.put(10, jsonParser.getIntValue());
                        continue;
                    }
                    if (hashCode == 430898271) {
                        sparseArray.put(11, jsonParser.getIntValue());
                        continue;
                    }
                    if (hashCode == 990743644) {
                        sparseArray.put(12, jsonParser.getIntValue());
                        continue;
                    }
                    if (hashCode == 1613397432) {
                        sparseArray.put(13, jsonParser.getIntValue());
                        continue;
                    }
                    if (hashCode == -629292038) {
                        sparseArray.put(14, jsonParser.getIntValue());
                        continue;
                    }
                    if (hashCode == 1949198463) {
                        sparseArray.put(15, jsonParser.getIntValue());
                        continue;
                    }
                    // Slots 16 and 17 take the value of jsonParser.getLongValue().
                    if (hashCode == -675002423) {
                        // Values too large for an int, such as 5000000000, are accepted here,
                        // whereas the same number in slots 10 to 15 would throw.
                        sparseArray.put(16, jsonParser.getLongValue());
                        continue;
                    }
                    if (hashCode == 1741628791) {
                        sparseArray.put(17, jsonParser.getLongValue());
                        continue;
                    }
                    // Slot 18 is the only one that takes jsonParser.getDoubleValue().
                    if (hashCode == 1618266978) {
                        // An integral JSON number is converted, so 3 is stored as 3.0; a string or
                        // boolean token throws.
                        sparseArray.put(18, jsonParser.getDoubleValue());
                        continue;
                    }
                    if (hashCode == -1724546052) {
                        // Slots 19 to 28 pass the value's text to flatBufferBuilder.b at once,
                        // while the loop is still running, and store its return wrapped in
                        // FlatBufferBuilder.Reference instead of the text. getText also gives the
                        // textual form of a number or boolean token, so 42 arrives as the string
                        // "42".
                        sparseArray.put(19, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 1950232229) {
                        sparseArray.put(20, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 3355) {
                        sparseArray.put(21, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == -378907261) {
                        sparseArray.put(22, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 3373707) {
                        sparseArray.put(23, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 957447954) {
                        sparseArray.put(24, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 2120542109) {
                        sparseArray.put(25, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 568848365) {
                        sparseArray.put(26, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == -1383021199) {
                        sparseArray.put(27, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 840515984) {
                        sparseArray.put(28, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == -2037297419) {
                        // Slots 29 to 33 first turn the text into a constant with that enum type's
                        // fromString, then pass the constant to flatBufferBuilder.a. What is
                        // stored is the Reference around a's return, not the constant.
                        sparseArray.put(29,
                                new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMessageThreadCannotReplyReason.fromString(jsonParser.getText()))));
                        continue;
                    }
                    if (hashCode == -893568178) {
                        sparseArray.put(30,
                                new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMessengerThreadDigestMuteSettingsMode.fromString(jsonParser.getText()))));
                        continue;
                    }
                    if (hashCode == -1268966290) {
                        sparseArray.put(31,
                                new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMailboxFolder.fromString(jsonParser.getText()))));
                        continue;
                    }
                    if (hashCode == 1434204947) {
                        sparseArray.put(32,
                                new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMessengerThreadMentionsMuteSettingsMode.fromString(jsonParser.getText()))));
                        continue;
                    }
                    if (hashCode == -757026444) {
                        sparseArray.put(33,
                                new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMessengerThreadReactionsMuteSettingsMode.fromString(jsonParser.getText()))));
                        continue;
                    }
                    if (hashCode == -1971464437) {
                        // From slot 34 on, the value is handed to another parser together with the
                        // same flatBufferBuilder, so its building calls happen before
                        // flatBufferBuilder.a at the end. Only its int result is kept, wrapped in
                        // FlatBufferBuilder.Reference, and each such parser receives the parser on
                        // the value's first token.
                        sparseArray.put(34,
                                new FlatBufferBuilder.Reference(AdsPrivacyNuxFragmentParsers$AdsPrivacyNuxFragmentParser.parse(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 200349398) {
                        sparseArray.put(35,
                                new FlatBufferBuilder.Reference(AdsThreadContextFragmentParsers$AdsThreadContextFragmentParser.parse(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -1659872971) {
                        sparseArray.put(36,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser.parse(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -958702227) {
                        sparseArray.put(37,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser.parsePendingBookingRequest(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 798156548) {
                        sparseArray.put(38,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser.parseRequestedBookingRequest(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 1484112604) {
                        sparseArray.put(39,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$EventRemindersParser.parse(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 476818901) {
                        sparseArray.put(40,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser.parseGroupApprovalQueue(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -935553077) {
                        sparseArray.put(41,
                                new FlatBufferBuilder.Reference(LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser.parseObject(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 1934729419) {
                        sparseArray.put(42,
                                new FlatBufferBuilder.Reference(MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser.parseMarketplaceThreadData(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -462094004) {
                        // A field that is present but whose parser returns 0 still produces an
                        // entry holding a Reference around 0. This differs from a null field,
                        // which leaves no entry.
                        sparseArray.put(43,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessagesParser.parseMessages(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 1429193398) {
                        sparseArray.put(44,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser.parse(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 696006808) {
                        sparseArray.put(45,
                                new FlatBufferBuilder.Reference(RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser.parse(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -1339496307) {
                        sparseArray.put(46,
                                new FlatBufferBuilder.Reference(RtcCallParsers$RtcCallDataInfoParser.parse(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 1464056973) {
                        sparseArray.put(47,
                                new FlatBufferBuilder.Reference(SchoolAssociatedObjectParsers$SchoolAssociatedObjectParser$AssociatedSchoolGroupParser.parseAssociatedSchoolGroup(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -459196120) {
                        sparseArray.put(48,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$SyncedGroupMetadataParser$GroupsSyncMetadataParser.parseGroupsSyncMetadata(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 1737163325) {
                        sparseArray.put(49,
                                new FlatBufferBuilder.Reference(ThreadConnectivityDataFragmentParsers$ThreadConnectivityDataFragmentParser.parseThreadConnectivityData(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -1829477990) {
                        sparseArray.put(50,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadCustomizationFragmentParser$CustomizationInfoParser.parseCustomizationInfo(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -1051858651) {
                        // Slots 51 to 63, and slot 71, use parser classes nested under
                        // ThreadQueriesParsers$ThreadInfoParser; their results are stored exactly
                        // like those of the other nested slots.
                        sparseArray.put(51,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$ActiveBotsParser.parseActiveBots(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -499608363) {
                        sparseArray.put(52,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$AllParticipantAttributionParser.parse(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -904965874) {
                        sparseArray.put(53,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$AllParticipantIdsParser.parse(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -1224321666) {
                        sparseArray.put(54,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$AllParticipantsParser.parseAllParticipants(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -1599464154) {
                        sparseArray.put(55,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$DeliveryReceiptsParser.parseDeliveryReceipts(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 682644265) {
                        sparseArray.put(56,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser.parseGamesMuteState(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 100313435) {
                        sparseArray.put(57,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$ImageParser.parse(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 1528054622) {
                        sparseArray.put(58,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$LastMessageParser.parseLastMessage(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 869797367) {
                        sparseArray.put(59,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$MarketplaceConversationParser.parse(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -336063036) {
                        sparseArray.put(60,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser.parseReadReceipts(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -1184643414) {
                        sparseArray.put(61,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$ThreadKeyParser.parseThreadKey(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 238059890) {
                        sparseArray.put(62,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$ThreadQueueMetadataParser.parseThreadQueueMetadata(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -1178646395) {
                        // readUnopenedMontageDirects returns 0 without building when the value is
                        // not an object, for example an array, so this key then holds a Reference
                        // around 0. For an object it builds a one-slot table whose slot 0 is the
                        // MessageInfoParser result or 0.
                        sparseArray.put(63,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$UnopenedMontageDirectsParser.readUnopenedMontageDirects(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -1235811050) {
                        sparseArray.put(64,
                                new FlatBufferBuilder.Reference(ThreadStreakDataFragmentParsers$ThreadStreakDataFragmentParser.parse(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -267602092) {
                        sparseArray.put(65,
                                new FlatBufferBuilder.Reference(ThreadThemeParsers$ThreadThemeParser.parseThreadTheme(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -1937747562) {
                        sparseArray.put(66,
                                new FlatBufferBuilder.Reference(WorkSyncGroupModelGraphQLParsers$WorkGroupSyncMetadataModelParser.parseMetadataModel(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -1702489407) {
                        // Slots 67 to 70 call parser methods whose names end in List; their int
                        // results are wrapped and stored the same way as the single-object parsers
                        // above.
                        sparseArray.put(67,
                                new FlatBufferBuilder.Reference(GamificationEmojisFragmentParsers$GamificationEmojisFragmentParser.parseGamificationEmojisFragmentList(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -253143335) {
                        sparseArray.put(68,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$GroupThreadDataParser$ThreadAdminsParser.parseList(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -699469962) {
                        sparseArray.put(69,
                                new FlatBufferBuilder.Reference(RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser.parseParticipantsEventStatusList(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 438098471) {
                        sparseArray.put(70,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadActivityBannerParser.parseThreadActivityBannerList(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -279808948) {
                        // Slot 71 is the highest key, which is why the count passed at the end is
                        // 72.
                        sparseArray.put(71,
                                new FlatBufferBuilder.Reference(ThreadQueriesParsers$ThreadInfoParser$ThreadGamesParser.parseThreadGames(jsonParser,
                                flatBufferBuilder)));
                        continue;
                    }
                    // Only unmatched names reach here. skipChildren passes over an object or array
                    // value and leaves a scalar alone, keeping the loop aligned on field names;
                    // such fields add nothing to sparseArray.
                    jsonParser.skipChildren();
                }
            }
            // 72 is one more than the highest key, 71. The call gets only the keys actually seen:
            // an object with true for slot 3 and text for slot 21 produces keys 3 and 21, and the
            // other 70 slots have no entry. Because the nested results were produced during the
            // loop, this is the last builder call for the object.
            result = flatBufferBuilder.a(72, sparseArray);
        }
        return result;
    }
}
