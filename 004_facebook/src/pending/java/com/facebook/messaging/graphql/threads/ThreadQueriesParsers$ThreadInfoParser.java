/*
 * Parses the thread-information JSON object into a 54-slot table by sending each known field to
 * its own conversion. Nested objects and lists go to their own sub-parsers, enum and string text
 * is passed to the builder's a and b methods, and int, long, double and boolean values are stored
 * boxed. Every slot value is gathered in a SparseArray keyed by slot index while the object is
 * read. After the closing brace, the builder's a method receives the slot count and that array,
 * and its result is returned. The parser must start on START_OBJECT; any other token is skipped
 * with its children, and 0 is returned.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.graphql.enums.GraphQLMessengerThreadDigestMuteSettingsMode;
import com.facebook.graphql.enums.GraphQLMessengerThreadMentionsMuteSettingsMode;
import com.facebook.graphql.enums.GraphQLMessengerThreadReactionsMuteSettingsMode;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser {

    public static int parseThreadInfo(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Holds the offset produced by the current case until it is wrapped in a Reference and put
        // into the array.
        int i = 0;
        // Keyed by slot index 0 to 53; each entry is an Integer, Long, Double or Boolean for
        // scalar fields, or a Reference for anything built through the builder.
        SparseArray sparseArray = new SparseArray();
        // A non-object value is skipped with its children; for example, an array in place of the
        // thread object yields 0, with the parser left on that array's END_ARRAY.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values and nameless tokens are ignored, so a null field leaves its slot unset
            // just as if it were absent, and a field repeated in the input replaces its earlier
            // entry.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash of their name and stored in a fixed table slot.
                switch (fieldName.hashCode()) {
                    case -1051858651:
                        // Each nested-object case hands the parser to a sub-parser that must
                        // consume the whole value and stop on its last token; otherwise the next
                        // nextToken would land inside the nested object and read its fields as
                        // thread fields.
                        i = ThreadQueriesParsers$ThreadInfoParser$ActiveBotsParser.parseActiveBots(jp, flatBufferBuilder);
                        sparseArray.put(0, new FlatBufferBuilder.Reference(i));
                        break;
                    case 200349398:
                        i = AdsThreadContextFragmentParsers$AdsThreadContextFragmentParser.parse(jp, flatBufferBuilder);
                        sparseArray.put(1, new FlatBufferBuilder.Reference(i));
                        break;
                    case -1971464437:
                        i = AdsPrivacyNuxFragmentParsers$AdsPrivacyNuxFragmentParser.parse(jp, flatBufferBuilder);
                        sparseArray.put(2, new FlatBufferBuilder.Reference(i));
                        break;
                    case -904965874:
                        i = ThreadQueriesParsers$ThreadInfoParser$AllParticipantIdsParser.parse(jp, flatBufferBuilder);
                        sparseArray.put(3, new FlatBufferBuilder.Reference(i));
                        break;
                    case -1224321666:
                        i = ThreadQueriesParsers$ThreadInfoParser$AllParticipantsParser.parseAllParticipants(jp, flatBufferBuilder);
                        sparseArray.put(4, new FlatBufferBuilder.Reference(i));
                        break;
                    case 696006808:
                        i = RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser.parse(jp, flatBufferBuilder);
                        sparseArray.put(5, new FlatBufferBuilder.Reference(i));
                        break;
                    case 668030204:
                        // getBooleanValue throws unless the token is true or false, so a quoted
                        // string such as "true" aborts the parse.
                        sparseArray.put(6, jp.getBooleanValue());
                        break;
                    case -186618228:
                        sparseArray.put(7, jp.getBooleanValue());
                        break;
                    case -2037297419:
                        // The enum text is first converted with fromString, and the builder's a
                        // method receives the enum constant; its int result is kept as the slot 8
                        // reference.
                        i = flatBufferBuilder.a(GraphQLMessageThreadCannotReplyReason.fromString(jp.getText()));
                        sparseArray.put(8, new FlatBufferBuilder.Reference(i));
                        break;
                    case -1659872971:
                        // The three booking-request slots, 9, 37 and 42, each use a different
                        // sub-parser from ThreadQueriesParsers$BookingRequestsParser.
                        i = ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser.parse(jp, flatBufferBuilder);
                        sparseArray.put(9, new FlatBufferBuilder.Reference(i));
                        break;
                    case -1829477990:
                        i = ThreadQueriesParsers$ThreadInfoParser$CustomizationInfoParser.parseCustomizationInfo(jp, flatBufferBuilder);
                        sparseArray.put(10, new FlatBufferBuilder.Reference(i));
                        break;
                    case -1599464154:
                        i = ThreadQueriesParsers$ThreadInfoParser$DeliveryReceiptsParser.parseDeliveryReceipts(jp, flatBufferBuilder);
                        sparseArray.put(11, new FlatBufferBuilder.Reference(i));
                        break;
                    case -1724546052:
                        i = flatBufferBuilder.b(jp.getText());
                        sparseArray.put(12, new FlatBufferBuilder.Reference(i));
                        break;
                    case -893568178:
                        i = flatBufferBuilder.a(GraphQLMessengerThreadDigestMuteSettingsMode.fromString(jp.getText()));
                        sparseArray.put(13, new FlatBufferBuilder.Reference(i));
                        break;
                    case -401892232:
                        // Slot 14 stores the raw int; a value outside int range makes getIntValue
                        // throw rather than wrap.
                        sparseArray.put(14, jp.getIntValue());
                        break;
                    case 1484112604:
                        i = ThreadQueriesParsers$EventRemindersParser.parse(jp, flatBufferBuilder);
                        sparseArray.put(15, new FlatBufferBuilder.Reference(i));
                        break;
                    case -1268966290:
                        i = flatBufferBuilder.a(GraphQLMailboxFolder.fromString(jp.getText()));
                        sparseArray.put(16, new FlatBufferBuilder.Reference(i));
                        break;
                    case 682644265:
                        i = ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser.parseGamesMuteState(jp, flatBufferBuilder);
                        sparseArray.put(17, new FlatBufferBuilder.Reference(i));
                        break;
                    case -1702489407:
                        // This is a list field: each element is parsed in turn and its offset
                        // collected, then ParserHelpers.createReferenceList turns the collected
                        // offsets into one slot reference.
                        ArrayList arrayList = new ArrayList();
                        // When the value is not an array, the list stays empty and
                        // createReferenceList is still called, with no offsets.
                        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                            // nextToken moves onto each element's first token, which is where the
                            // element parser starts; the loop stops at the array's END_ARRAY.
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(GamificationEmojisFragmentParsers$GamificationEmojisFragmentParser.parse(jp, flatBufferBuilder)));
                            }
                        }
                        i = ParserHelpers.createReferenceList(arrayList, flatBufferBuilder);
                        sparseArray.put(18, new FlatBufferBuilder.Reference(i));
                        break;
                    case 430898271:
                        sparseArray.put(19, jp.getIntValue());
                        break;
                    case 1618266978:
                        // Slot 20 is the only double-valued slot; getDoubleValue also accepts an
                        // integer token and widens it, so 3 becomes 3.0.
                        sparseArray.put(20, jp.getDoubleValue());
                        break;
                    case -939751435:
                        sparseArray.put(21, jp.getBooleanValue());
                        break;
                    case -598351926:
                        sparseArray.put(22, jp.getBooleanValue());
                        break;
                    case 3355:
                        // Case 3355 also appears in XMAAttachmentMediaParser, where the same field
                        // name goes to slot 6; here it goes to slot 23.
                        i = flatBufferBuilder.b(jp.getText());
                        sparseArray.put(23, new FlatBufferBuilder.Reference(i));
                        break;
                    case 100313435:
                        i = ThreadQueriesParsers$ThreadInfoParser$ImageParser.parse(jp, flatBufferBuilder);
                        sparseArray.put(24, new FlatBufferBuilder.Reference(i));
                        break;
                    case 772410025:
                        sparseArray.put(25, jp.getBooleanValue());
                        break;
                    case -914085697:
                        sparseArray.put(26, jp.getBooleanValue());
                        break;
                    case -87093038:
                        sparseArray.put(27, jp.getBooleanValue());
                        break;
                    case 1528054622:
                        i = ThreadQueriesParsers$ThreadInfoParser$LastMessageParser.parseLastMessage(jp, flatBufferBuilder);
                        sparseArray.put(28, new FlatBufferBuilder.Reference(i));
                        break;
                    case 1934729419:
                        i = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser.parseMarketplaceThreadData(jp, flatBufferBuilder);
                        sparseArray.put(29, new FlatBufferBuilder.Reference(i));
                        break;
                    case 1434204947:
                        i = flatBufferBuilder.a(GraphQLMessengerThreadMentionsMuteSettingsMode.fromString(jp.getText()));
                        sparseArray.put(30, new FlatBufferBuilder.Reference(i));
                        break;
                    case -462094004:
                        i = ThreadQueriesParsers$MessagesParser.parse(jp, flatBufferBuilder);
                        sparseArray.put(31, new FlatBufferBuilder.Reference(i));
                        break;
                    case 990743644:
                        sparseArray.put(32, jp.getIntValue());
                        break;
                    case 1613397432:
                        sparseArray.put(33, jp.getIntValue());
                        break;
                    case 3373707:
                        i = flatBufferBuilder.b(jp.getText());
                        sparseArray.put(34, new FlatBufferBuilder.Reference(i));
                        break;
                    case 1429193398:
                        i = ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser.parsePageCommItem(jp, flatBufferBuilder);
                        sparseArray.put(35, new FlatBufferBuilder.Reference(i));
                        break;
                    case -699469962:
                        // This list field is read by the sub-parser's __parseList rather than by
                        // the inline ArrayList loop used for slots 18 and 46.
                        i = RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser.__parseList(jp, flatBufferBuilder);
                        sparseArray.put(36, new FlatBufferBuilder.Reference(i));
                        break;
                    case -958702227:
                        i = ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser.parsePendingBookingRequest(jp, flatBufferBuilder);
                        sparseArray.put(37, new FlatBufferBuilder.Reference(i));
                        break;
                    case -1383021199:
                        i = flatBufferBuilder.b(jp.getText());
                        sparseArray.put(38, new FlatBufferBuilder.Reference(i));
                        break;
                    case -629292038:
                        sparseArray.put(39, jp.getIntValue());
                        break;
                    case -757026444:
                        i = flatBufferBuilder.a(GraphQLMessengerThreadReactionsMuteSettingsMode.fromString(jp.getText()));
                        sparseArray.put(40, new FlatBufferBuilder.Reference(i));
                        break;
                    case -336063036:
                        i = ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser.parseReadReceipts(jp, flatBufferBuilder);
                        sparseArray.put(41, new FlatBufferBuilder.Reference(i));
                        break;
                    case 798156548:
                        i = ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser.parseRequestedBookingRequest(jp, flatBufferBuilder);
                        sparseArray.put(42, new FlatBufferBuilder.Reference(i));
                        break;
                    case -675002423:
                        // Slot 43 is the only long; getLongValue keeps values beyond int range
                        // that getIntValue would reject.
                        sparseArray.put(43, jp.getLongValue());
                        break;
                    case -1339496307:
                        i = RtcCallParsers$RtcCallDataInfoParser.parse(jp, flatBufferBuilder);
                        sparseArray.put(44, new FlatBufferBuilder.Reference(i));
                        break;
                    case 957447954:
                        i = flatBufferBuilder.b(jp.getText());
                        sparseArray.put(45, new FlatBufferBuilder.Reference(i));
                        break;
                    case -279808948:
                        ArrayList arrayList2 = new ArrayList();
                        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                // This is the same collecting loop as slot 18, with each element
                                // parsed by parseThreadGames and its offset added in input order.
                                arrayList2.add(Integer.valueOf(ThreadQueriesParsers$ThreadInfoParser$ThreadGamesParser.parseThreadGames(jp, flatBufferBuilder)));
                            }
                        }
                        i = ParserHelpers.createReferenceList(arrayList2, flatBufferBuilder);
                        sparseArray.put(46, new FlatBufferBuilder.Reference(i));
                        break;
                    case -1184643414:
                        i = ThreadQueriesParsers$ThreadInfoParser$ThreadKeyParser.parseThreadKey(jp, flatBufferBuilder);
                        sparseArray.put(47, new FlatBufferBuilder.Reference(i));
                        break;
                    case 490811550:
                        sparseArray.put(48, jp.getBooleanValue());
                        break;
                    case 238059890:
                        i = ThreadQueriesParsers$ThreadInfoParser$ThreadQueueMetadataParser.parseThreadQueueMetadata(jp, flatBufferBuilder);
                        sparseArray.put(49, new FlatBufferBuilder.Reference(i));
                        break;
                    case -1235811050:
                        i = ThreadStreakDataFragmentParsers$ThreadStreakDataFragmentParser.parse(jp, flatBufferBuilder);
                        sparseArray.put(50, new FlatBufferBuilder.Reference(i));
                        break;
                    case -1178646395:
                        i = ThreadQueriesParsers$ThreadInfoParser$UnopenedMontageDirectsParser.parseUnopenedMontageDirects(jp, flatBufferBuilder);
                        sparseArray.put(51, new FlatBufferBuilder.Reference(i));
                        break;
                    case 1949198463:
                        // Slot 52 is the last int slot, stored boxed like slots 14, 19, 32, 33 and
                        // 39.
                        sparseArray.put(52, jp.getIntValue());
                        break;
                    case 568848365:
                        i = flatBufferBuilder.b(jp.getText());
                        sparseArray.put(53, new FlatBufferBuilder.Reference(i));
                        break;
                    default:
                        // Unknown fields are skipped whole so that their nested names cannot be
                        // taken for thread fields.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // 54 is one past the highest slot, 53; slots that were never put are simply missing from
        // the SparseArray handed over.
        return flatBufferBuilder.a(54, sparseArray);
    }
}
