/*
 * Converts one JSON object into a flatbuffer table of 58 slots. Each field name is hashed and
 * mapped to a slot. Its value is written into the builder as a string, an enum, an object type, or
 * a nested object or list built by another parser. The resulting offset, or a raw boolean, double
 * or int, is stored in a SparseArray keyed by that slot. After the object's closing brace,
 * createTable turns the array into one table and its offset is returned. Input that is not an
 * object writes nothing and yields 0.
 */
package com.facebook.messaging.inbox2.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLMessengerInbox2MessageThreadReason;
import com.facebook.graphql.enums.GraphQLMessengerPYMMIconType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.messaging.business.inboxads.graphql.InboxAdsQueryFragmentsParsers$MessengerInboxAdDisplayInfoFragmentParser;
import com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryParsers$ConversationStartersFieldsParser$CallToActionIconParser;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemDescriptionIconParser;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemDescriptionParser;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemThreadParser;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemUserParser;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryParsers$ConversationStartersFieldsParser$McsItemTitleParser;
import com.facebook.messaging.invites.graphql.InvitesQueryParsers$InvitesUnitInfoParser;
import com.facebook.messaging.rooms.graphql.MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser;
import com.facebook.quicksilver.graphql.queries.GamesListQueryParsers$InstantGameListItemFragmentParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Has no fields and only a static method, so it keeps no state between calls; all output goes into
 * the builder the caller passes in.
 */
@ParserClass
public final class InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemAttachmentParser {
    /**
     * Expects the parser to be on the first token of the attachment value. On return the parser
     * sits on that object's END_OBJECT, or just past a skipped non-object value. Child strings,
     * lists and objects are written to the builder while the fields are read. The table is made
     * only at the end from their collected offsets, so the child data is already in the builder
     * when the table refers to it.
     */
    public static int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // The keys are slot indexes 0 to 57. The values mix Reference wrappers for builder offsets
        // with boxed Boolean, Double and Integer scalars. A field that appears twice replaces the
        // earlier entry in its slot.
        SparseArray sparseArray = new SparseArray();
        // An array or scalar here is skipped as a whole, no table is created and the method
        // returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass reads one field name and then its value. This stays aligned only because
            // every branch consumes the value fully, either through a child parser, a single text
            // or number read, or skipChildren. The loop ends on this object's own END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the FIELD_NAME token onto the value, which is what every branch below
                // reads.
                jsonParser.nextToken();
                // A JSON null leaves its slot unset, as if the field were absent. A null token has
                // no children, so nothing needs skipping.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only; unknown fields are skipped.
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            // The object-type value is read by GraphQLObjectType.deserialize and
                            // written with createObjectType. Slot 0 holds the offset of that
                            // entry.
                            sparseArray.put(0, new Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser))));
                            break;
                        case -2073950043:
                            // A plain string field: getText gives the value, createString writes
                            // it, and the slot keeps the returned offset.
                            sparseArray.put(1, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1583739286:
                            sparseArray.put(2, new Reference(InboxV2QueryParsers$AnnouncementInbox2UnitFragmentParser$ActionTextParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -2005255391:
                            sparseArray.put(3, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 878301664:
                            sparseArray.put(4, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 189528236:
                            // This value is a JSON list, so parseList handles every element and
                            // returns one offset for the whole list.
                            sparseArray.put(5, new Reference(InboxAdsQueryFragmentsParsers$MessengerInboxAdDisplayInfoFragmentParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case 1929805195:
                            sparseArray.put(6, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1152579819:
                            sparseArray.put(7, new Reference(InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$AdIconParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 92655287:
                            sparseArray.put(8, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1152373461:
                            sparseArray.put(9, new Reference(InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$AdPageParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 910033828:
                            sparseArray.put(10, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1242153459:
                            // DeserializerHelpers.deserialize writes this value into the builder
                            // itself, and the slot records the offset it returns.
                            sparseArray.put(11, new Reference(DeserializerHelpers.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 1790309071:
                            sparseArray.put(12, new Reference(DeserializerHelpers.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 1058756799:
                            sparseArray.put(13, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1359893700:
                            sparseArray.put(14, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1396342996:
                            sparseArray.put(15, new Reference(InboxV2QueryParsers$Inbox2DiscoveryBannerFragmentParser$BannerParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -178465831:
                            sparseArray.put(16, new Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1972985569:
                            sparseArray.put(17, new Reference(ConversationStartersQueryParsers$ConversationStartersFieldsParser$CallToActionIconParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1864748023:
                            sparseArray.put(18, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 508663171:
                            sparseArray.put(19, new Reference(ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 951526432:
                            sparseArray.put(20, new Reference(InvitesQueryParsers$InvitesUnitInfoParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case -1724546052:
                            sparseArray.put(21, new Reference(InboxV2QueryParsers$AnnouncementInbox2UnitFragmentParser$DescriptionParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1914687952:
                            sparseArray.put(22, new Reference(InboxV2QueryParsers$Inbox2PageItemFragmentParser$FirstMetalineIconParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1914358044:
                            sparseArray.put(23, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1023019699:
                            // parseArray reads an array value and returns a single offset for it.
                            sparseArray.put(24, new Reference(InboxV2QueryParsers$InboxMontageComposerHiddenAuthorsAttachmentParser$HiddenAuthorsParser.parseArray(jsonParser, flatBufferBuilder)));
                            break;
                        case 3355:
                            sparseArray.put(25, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -932608554:
                            // Booleans are stored as a boxed Boolean, not as a Reference, so this
                            // slot holds a scalar. For example, true under a name whose hash is
                            // -932608554 puts Boolean true at key 26, and createTable gets a table
                            // where only slot 26 is set.
                            sparseArray.put(26, jsonParser.getBooleanValue());
                            break;
                        case 3242771:
                            sparseArray.put(27, new Reference(GamesListQueryParsers$InstantGameListItemFragmentParser.parseInstantGameListItem(jsonParser, flatBufferBuilder)));
                            break;
                        case 1521244368:
                            sparseArray.put(28, new Reference(ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemDescriptionParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 61251208:
                            sparseArray.put(29, new Reference(ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemDescriptionIconParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1961448145:
                            sparseArray.put(30, new Reference(InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemAttachmentParser$ItemImageParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -364542794:
                            sparseArray.put(31, new Reference(ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemThreadParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -2141119113:
                            sparseArray.put(32, new Reference(ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemUserParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1451875826:
                            sparseArray.put(33, new Reference(ConversationStartersQueryParsers$ConversationStartersFieldsParser$McsItemTitleParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -979370063:
                            sparseArray.put(34, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 300065468:
                            sparseArray.put(35, new Reference(MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 3373707:
                            sparseArray.put(36, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -954074566:
                            sparseArray.put(37, new Reference(InboxV2QueryParsers$InboxMontageComposerNuxAttachmentFragmentParser$NuxMessagesParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case -671450826:
                            // Slots 38 and 39 hold doubles read with getDoubleValue, again stored
                            // directly rather than as builder offsets.
                            sparseArray.put(38, jsonParser.getDoubleValue());
                            break;
                        case 1502547366:
                            sparseArray.put(39, jsonParser.getDoubleValue());
                            break;
                        case 3433103:
                            sparseArray.put(40, new Reference(InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemAttachmentParser$PageParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1503722074:
                            sparseArray.put(41, new Reference(InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$PrivacyNuxParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -724044987:
                            sparseArray.put(42, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1923434518:
                            // fromString maps the value's text to a GraphQLMessengerPYMMIconType
                            // constant, and createEnum writes that constant into the builder.
                            sparseArray.put(43, new Reference(flatBufferBuilder.createEnum(GraphQLMessengerPYMMIconType.fromString(jsonParser.getText()))));
                            break;
                        case -934964668:
                            // Works like slot 43, but with the
                            // GraphQLMessengerInbox2MessageThreadReason enum.
                            sparseArray.put(44, new Reference(flatBufferBuilder.createEnum(GraphQLMessengerInbox2MessageThreadReason.fromString(jsonParser.getText()))));
                            break;
                        case 989151656:
                            sparseArray.put(45, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1970241253:
                            sparseArray.put(46, new Reference(InboxV2QueryParsers$InboxMontageComposerItemAttachmentFragmentParser$SectionParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 463536125:
                            sparseArray.put(47, jsonParser.getBooleanValue());
                            break;
                        case -2061635299:
                            sparseArray.put(48, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1857640538:
                            sparseArray.put(49, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -874443254:
                            sparseArray.put(50, new Reference(InboxV2QueryParsers$MessageThreadsInbox2UnitFragmentParser$ThreadParser.parseThread(jsonParser, flatBufferBuilder)));
                            break;
                        case -1562235024:
                            sparseArray.put(51, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 110371416:
                            sparseArray.put(52, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1474153103:
                            sparseArray.put(53, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -407761836:
                            // Slots 54 and 55 hold ints from getIntValue, stored as boxed Integer
                            // values.
                            sparseArray.put(54, jsonParser.getIntValue());
                            break;
                        case 1949198463:
                            sparseArray.put(55, jsonParser.getIntValue());
                            break;
                        case 3599307:
                            sparseArray.put(56, new Reference(InboxV2QueryParsers$PeopleYouMayMessageUserInfoParser.parsePeopleYouMayMessageUserInfo(jsonParser, flatBufferBuilder)));
                            break;
                        case -147132913:
                            sparseArray.put(57, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        default:
                            // Unmatched names are skipped with their whole value, so nested
                            // objects or arrays under unknown fields do not leave the loop out of
                            // step.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The attachment table has 58 slots; unset ones stay empty.
            result = flatBufferBuilder.createTable(58, sparseArray);
        }
        // Holds the table offset from createTable, or 0 when the input was not an object.
        return result;
    }
}
