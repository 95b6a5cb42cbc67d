/*
 * A GraphQL fragment model whose data sits in a flat buffer table of 58 slots, read into fields on
 * demand and written back out as a new table. parseIntoBuilder hands JSON to a separate parser
 * that writes into a FlatBufferBuilder. readFromTable runs the base class read and then copies the
 * six primitive slots into private fields, since nothing else reads them. flattenModel first pulls
 * each reference slot into its field and builds every string, list, enum and child offset, then
 * opens a 58-slot table and stores offsets and primitives by index. The node id in slot 25 is
 * reached only through getNodeId, which s_ also calls.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerAdProductType;
import com.facebook.graphql.enums.GraphQLMessengerAdPropertyType;
import com.facebook.graphql.enums.GraphQLMessengerInbox2MessageThreadReason;
import com.facebook.graphql.enums.GraphQLMessengerPYMMIconType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.business.inboxads.graphql.InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel;
import com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel$CallToActionIconModel;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemThreadModel;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel;
import com.facebook.messaging.invites.graphql.InvitesQueryModels$InvitesUnitInfoModel;
import com.facebook.messaging.rooms.graphql.MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel;
import com.facebook.quicksilver.graphql.queries.GamesListQueryModels$InstantGameListItemFragmentModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A model kept in a flat buffer table with 58 slots, numbered 0 to 57. Each slot index appears in
 * more than one place here: in the lazy read (super.getStringField and the like, with the index), in the table write and, for
 * primitives, in the copy in readFromTable(MutableFlatBuffer, int, Object). A change to one index has to be
 * made in all of them.
 */
@ModelIdentity(typeTag = 1916299833)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Fields are declared in no slot order: firstMetalineIcon is slot 22 and stringField23 is slot
     * 23, while objectType, slot 0, comes much later. Only the index passed to each read and write
     * in flattenModel ties a field to its slot, so reordering these declarations changes nothing,
     * but renumbering a read without its write does.
     */
    @Nullable
    public InboxV2QueryModels$Inbox2PageItemFragmentModel$FirstMetalineIconModel firstMetalineIcon;
    /**
     * Each stringFieldN is read with getStringField at slot N and written with addReference(N,
     * ...), so stringField23 lives in slot 23. The same N naming holds for the primitive fields,
     * such as booleanField26 in slot 26 and intField55 in slot 55.
     */
    @Nullable
    public String stringField23;
    @Nullable
    public ImmutableList<InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel$HiddenAuthorsModel> hiddenAuthors;
    /**
     * Unlike the other reference fields this one is private and is set only inside getNodeId from
     * slot 25. flattenModel and s_ both go through that method rather than touching the field.
     */
    @Nullable
    private String nodeId;
    /**
     * The six private primitives (slots 26, 38, 39, 47, 54 and 55) are assigned only in
     * readFromTable(MutableFlatBuffer, int, Object), and nothing in this class changes them afterwards.
     */
    private boolean booleanField26;
    @Nullable
    public GamesListQueryModels$InstantGameListItemFragmentModel instantGame;
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel itemDescription;
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel itemDescriptionIcon;
    @Nullable
    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$ItemImageModel itemImage;
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemThreadModel itemThread;
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel itemUser;
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel mcsItemTitle;
    @Nullable
    public String stringField34;
    @Nullable
    public MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel suggestedRooms;
    @Nullable
    public String stringField36;
    @Nullable
    public ImmutableList<InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel> nuxMessages;
    private double doubleField38;
    private double doubleField39;
    @Nullable
    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel page;
    @Nullable
    public InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$PrivacyNuxModel privacyNux;
    @Nullable
    public String stringField42;
    @Nullable
    public GraphQLMessengerPYMMIconType pymmIconType;
    @Nullable
    public GraphQLMessengerInbox2MessageThreadReason messageThreadReason;
    @Nullable
    public String stringField45;
    @Nullable
    public InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel section;
    private boolean booleanField47;
    @Nullable
    public String stringField48;
    @Nullable
    public String stringField49;
    @Nullable
    public InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel thread;
    @Nullable
    public String stringField51;
    @Nullable
    public String stringField52;
    @Nullable
    public String stringField53;
    private int intField54;
    private int intField55;
    @Nullable
    public InboxV2QueryModels$PeopleYouMayMessageUserInfoModel peopleYouMayMessageUserInfo;
    @Nullable
    public String stringField57;
    /**
     * Slot 0 is not filled by a slot read but by resolveObjectType. It is written through
     * ModelHelper.writeObjectTypeOffset instead of createString or a child flatten.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String stringField1;
    @Nullable
    public InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel actionText;
    @Nullable
    public String stringField3;
    @Nullable
    public String stringField4;
    @Nullable
    public ImmutableList<InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel> adDisplayInfos;
    @Nullable
    public String stringField6;
    @Nullable
    public InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdIconModel adIcon;
    @Nullable
    public String stringField8;
    @Nullable
    public InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdPageModel adPage;
    @Nullable
    public String stringField10;
    /**
     * Slots 11 and 12 hold lists of enum values. They are read with getEnumListField given the
     * enum class and written with createEnumList, unlike the single enums in slots 43 and 44.
     */
    @Nullable
    public ImmutableList<GraphQLMessengerAdProductType> adProductTypes;
    @Nullable
    public ImmutableList<GraphQLMessengerAdPropertyType> adPropertyTypes;
    @Nullable
    public String stringField13;
    @Nullable
    public String stringField14;
    @Nullable
    public InboxV2QueryModels$Inbox2DiscoveryBannerFragmentModel$BannerModel banner;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    public ConversationStartersQueryModels$ConversationStartersFieldsModel$CallToActionIconModel callToActionIcon;
    @Nullable
    public String stringField18;
    @Nullable
    public ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel contactYouMayKnowInfo;
    @Nullable
    public InvitesQueryModels$InvitesUnitInfoModel invitesUnitInfo;
    @Nullable
    public InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel description;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel() {
        super(-1533711671, 58, 1916299833);
    }

    /**
     * No parsing happens in this class. The JSON and the builder go to the attachment parser's
     * static parseJson, and its int result is returned unchanged, so this call does not touch this
     * model's fields.
     */
    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemAttachmentParser.parseJson(parser, flatBufferBuilder);
    }

    // Writes all 58 slots of this model into the flat buffer table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // The reads that fill the fields and the writes into the builder both run between this
        // beginOperation and the endOperation at the end.
        beginOperation();
        // Step one of two: every reference slot is read into its field and turned into an offset
        // here, before startObject. FlatBuffers builds strings, lists and nested tables only while
        // no table is open. Slot 0 comes first, resolved with resolveObjectType and written by
        // ModelHelper.writeObjectTypeOffset.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        // Strings follow one pattern. getStringField gets the current field and the slot, its
        // result is stored back into the field, and createString turns it into an offset. For
        // example, stringField1 comes from slot 1, and stringField1Offset is later placed back in
        // slot 1 by addReference(1, ...).
        this.stringField1 = super.getStringField(this.stringField1, 1);
        int stringField1Offset = flatBufferBuilder.createString(this.stringField1);
        // Child models follow another pattern. findChildTablePosition checks slot 2 given the
        // current actionText, and only a nonzero position makes readChildAt build a fresh
        // ActionTextModel from that slot to replace the field. On zero the field is left as it is
        // and flattened as it stands, whether null or set.
        int actionTextRef = super.findChildTablePosition(2, this.actionText);
        if (actionTextRef != 0) {
            this.actionText = super.readChildAt(2, actionTextRef, new InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel());
        }
        int actionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.actionText);
        this.stringField3 = super.getStringField(this.stringField3, 3);
        int stringField3Offset = flatBufferBuilder.createString(this.stringField3);
        this.stringField4 = super.getStringField(this.stringField4, 4);
        int stringField4Offset = flatBufferBuilder.createString(this.stringField4);
        // Lists of child models use readListInSlot with an empty prototype instance of the element
        // type, here for slot 5. ModelHelper.flattenList then builds the offset. The same shape
        // repeats for slots 24 and 37.
        this.adDisplayInfos = super.readListInSlot(this.adDisplayInfos, 5, new InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel());
        int adDisplayInfosOffset = ModelHelper.flattenList(flatBufferBuilder, this.adDisplayInfos);
        this.stringField6 = super.getStringField(this.stringField6, 6);
        int stringField6Offset = flatBufferBuilder.createString(this.stringField6);
        int adIconRef = super.findChildTablePosition(7, this.adIcon);
        if (adIconRef != 0) {
            this.adIcon = super.readChildAt(7, adIconRef, new InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdIconModel());
        }
        int adIconOffset = ModelHelper.flattenModel(flatBufferBuilder, this.adIcon);
        this.stringField8 = super.getStringField(this.stringField8, 8);
        int stringField8Offset = flatBufferBuilder.createString(this.stringField8);
        int adPageRef = super.findChildTablePosition(9, this.adPage);
        if (adPageRef != 0) {
            this.adPage = super.readChildAt(9, adPageRef, new InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdPageModel());
        }
        int adPageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.adPage);
        this.stringField10 = super.getStringField(this.stringField10, 10);
        int stringField10Offset = flatBufferBuilder.createString(this.stringField10);
        // Enum lists pass the enum class so the slot comes back as an ImmutableList of
        // GraphQLMessengerAdProductType. createEnumList then writes it as one offset for slot 11,
        // and slot 12 does the same for the property types.
        this.adProductTypes = super.getEnumListField(this.adProductTypes, 11, GraphQLMessengerAdProductType.class);
        int adProductTypesOffset = flatBufferBuilder.createEnumList(this.adProductTypes);
        this.adPropertyTypes = super.getEnumListField(this.adPropertyTypes, 12, GraphQLMessengerAdPropertyType.class);
        int adPropertyTypesOffset = flatBufferBuilder.createEnumList(this.adPropertyTypes);
        this.stringField13 = super.getStringField(this.stringField13, 13);
        int stringField13Offset = flatBufferBuilder.createString(this.stringField13);
        this.stringField14 = super.getStringField(this.stringField14, 14);
        int stringField14Offset = flatBufferBuilder.createString(this.stringField14);
        int bannerRef = super.findChildTablePosition(15, this.banner);
        if (bannerRef != 0) {
            this.banner = super.readChildAt(15, bannerRef, new InboxV2QueryModels$Inbox2DiscoveryBannerFragmentModel$BannerModel());
        }
        int bannerOffset = ModelHelper.flattenModel(flatBufferBuilder, this.banner);
        // Slots 15, 16 and 17 hold three child models in a row, and each has its own position
        // check. A nonzero position for slot 16 alone rebuilds only callToAction and leaves banner
        // and callToActionIcon as they were.
        int callToActionRef = super.findChildTablePosition(16, this.callToAction);
        if (callToActionRef != 0) {
            this.callToAction = super.readChildAt(16, callToActionRef, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        int callToActionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.callToAction);
        int callToActionIconRef = super.findChildTablePosition(17, this.callToActionIcon);
        if (callToActionIconRef != 0) {
            this.callToActionIcon = super.readChildAt(17, callToActionIconRef, new ConversationStartersQueryModels$ConversationStartersFieldsModel$CallToActionIconModel());
        }
        int callToActionIconOffset = ModelHelper.flattenModel(flatBufferBuilder, this.callToActionIcon);
        this.stringField18 = super.getStringField(this.stringField18, 18);
        int stringField18Offset = flatBufferBuilder.createString(this.stringField18);
        int contactYouMayKnowInfoRef = super.findChildTablePosition(19, this.contactYouMayKnowInfo);
        if (contactYouMayKnowInfoRef != 0) {
            this.contactYouMayKnowInfo = super.readChildAt(19, contactYouMayKnowInfoRef, new ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel());
        }
        int contactYouMayKnowInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.contactYouMayKnowInfo);
        int invitesUnitInfoRef = super.findChildTablePosition(20, this.invitesUnitInfo);
        if (invitesUnitInfoRef != 0) {
            this.invitesUnitInfo = super.readChildAt(20, invitesUnitInfoRef, new InvitesQueryModels$InvitesUnitInfoModel());
        }
        int invitesUnitInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.invitesUnitInfo);
        int descriptionRef = super.findChildTablePosition(21, this.description);
        if (descriptionRef != 0) {
            this.description = super.readChildAt(21, descriptionRef, new InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel());
        }
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.description);
        int firstMetalineIconRef = super.findChildTablePosition(22, this.firstMetalineIcon);
        if (firstMetalineIconRef != 0) {
            this.firstMetalineIcon = super.readChildAt(22, firstMetalineIconRef, new InboxV2QueryModels$Inbox2PageItemFragmentModel$FirstMetalineIconModel());
        }
        int firstMetalineIconOffset = ModelHelper.flattenModel(flatBufferBuilder, this.firstMetalineIcon);
        this.stringField23 = super.getStringField(this.stringField23, 23);
        int stringField23Offset = flatBufferBuilder.createString(this.stringField23);
        this.hiddenAuthors = super.readListInSlot(this.hiddenAuthors, 24, new InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel$HiddenAuthorsModel());
        int hiddenAuthorsOffset = ModelHelper.flattenList(flatBufferBuilder, this.hiddenAuthors);
        // Slot 25 is read through getNodeId, which stores the value in nodeId, instead of through
        // an inline getStringField call. The offset still goes to addReference(25, ...).
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        // The index jumps from 25 to 27 because slot 26 is a boolean. It is written by value later
        // with addBoolean and needs no offset here.
        int instantGameRef = super.findChildTablePosition(27, this.instantGame);
        if (instantGameRef != 0) {
            this.instantGame = super.readChildAt(27, instantGameRef, new GamesListQueryModels$InstantGameListItemFragmentModel());
        }
        int instantGameOffset = ModelHelper.flattenModel(flatBufferBuilder, this.instantGame);
        int itemDescriptionRef = super.findChildTablePosition(28, this.itemDescription);
        if (itemDescriptionRef != 0) {
            this.itemDescription = super.readChildAt(28, itemDescriptionRef, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel());
        }
        int itemDescriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.itemDescription);
        int itemDescriptionIconRef = super.findChildTablePosition(29, this.itemDescriptionIcon);
        if (itemDescriptionIconRef != 0) {
            this.itemDescriptionIcon = super.readChildAt(29, itemDescriptionIconRef, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel());
        }
        int itemDescriptionIconOffset = ModelHelper.flattenModel(flatBufferBuilder, this.itemDescriptionIcon);
        int itemImageRef = super.findChildTablePosition(30, this.itemImage);
        if (itemImageRef != 0) {
            this.itemImage = super.readChildAt(30, itemImageRef, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$ItemImageModel());
        }
        int itemImageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.itemImage);
        int itemThreadRef = super.findChildTablePosition(31, this.itemThread);
        if (itemThreadRef != 0) {
            this.itemThread = super.readChildAt(31, itemThreadRef, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemThreadModel());
        }
        int itemThreadOffset = ModelHelper.flattenModel(flatBufferBuilder, this.itemThread);
        int itemUserRef = super.findChildTablePosition(32, this.itemUser);
        if (itemUserRef != 0) {
            this.itemUser = super.readChildAt(32, itemUserRef, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel());
        }
        int itemUserOffset = ModelHelper.flattenModel(flatBufferBuilder, this.itemUser);
        int mcsItemTitleRef = super.findChildTablePosition(33, this.mcsItemTitle);
        if (mcsItemTitleRef != 0) {
            this.mcsItemTitle = super.readChildAt(33, mcsItemTitleRef, new ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel());
        }
        int mcsItemTitleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.mcsItemTitle);
        this.stringField34 = super.getStringField(this.stringField34, 34);
        int stringField34Offset = flatBufferBuilder.createString(this.stringField34);
        int suggestedRoomsRef = super.findChildTablePosition(35, this.suggestedRooms);
        if (suggestedRoomsRef != 0) {
            this.suggestedRooms = super.readChildAt(35, suggestedRoomsRef, new MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel());
        }
        int suggestedRoomsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.suggestedRooms);
        this.stringField36 = super.getStringField(this.stringField36, 36);
        int stringField36Offset = flatBufferBuilder.createString(this.stringField36);
        // Slot 37 is the last reference before a gap. Slots 38 and 39 are doubles, so the next
        // offset built is for slot 40.
        this.nuxMessages = super.readListInSlot(this.nuxMessages, 37, new InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel());
        int nuxMessagesOffset = ModelHelper.flattenList(flatBufferBuilder, this.nuxMessages);
        int pageRef = super.findChildTablePosition(40, this.page);
        if (pageRef != 0) {
            this.page = super.readChildAt(40, pageRef, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel());
        }
        // Slot 40 is the first reference after the doubles. Like itemImage in slot 30, its child
        // type is a nested model of this attachment, built fresh by readChildAt only when the
        // slot's position is nonzero.
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.page);
        int privacyNuxRef = super.findChildTablePosition(41, this.privacyNux);
        if (privacyNuxRef != 0) {
            this.privacyNux = super.readChildAt(41, privacyNuxRef, new InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$PrivacyNuxModel());
        }
        int privacyNuxOffset = ModelHelper.flattenModel(flatBufferBuilder, this.privacyNux);
        this.stringField42 = super.getStringField(this.stringField42, 42);
        int stringField42Offset = flatBufferBuilder.createString(this.stringField42);
        // A single enum is read with readSlotValue(), given its class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant. The result of createEnum(enum) is stored with addReference() like the other offsets, not inline
        // like the primitives.
        this.pymmIconType = super.readSlotValue(this.pymmIconType, 43, GraphQLMessengerPYMMIconType.class, GraphQLMessengerPYMMIconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int pymmIconTypeOffset = flatBufferBuilder.createEnum(this.pymmIconType);
        // Slot 44 repeats the single-enum pattern of slot 43, with its own enum class and unset
        // constant.
        this.messageThreadReason = super.readSlotValue(this.messageThreadReason, 44, GraphQLMessengerInbox2MessageThreadReason.class, GraphQLMessengerInbox2MessageThreadReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int messageThreadReasonOffset = flatBufferBuilder.createEnum(this.messageThreadReason);
        this.stringField45 = super.getStringField(this.stringField45, 45);
        int stringField45Offset = flatBufferBuilder.createString(this.stringField45);
        int sectionRef = super.findChildTablePosition(46, this.section);
        if (sectionRef != 0) {
            this.section = super.readChildAt(46, sectionRef, new InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel());
        }
        int sectionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.section);
        // Slot 47, between 46 and 48, is a boolean, so this pass has no read or offset for it.
        this.stringField48 = super.getStringField(this.stringField48, 48);
        int stringField48Offset = flatBufferBuilder.createString(this.stringField48);
        this.stringField49 = super.getStringField(this.stringField49, 49);
        int stringField49Offset = flatBufferBuilder.createString(this.stringField49);
        int threadRef = super.findChildTablePosition(50, this.thread);
        if (threadRef != 0) {
            this.thread = super.readChildAt(50, threadRef, new InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel());
        }
        int threadOffset = ModelHelper.flattenModel(flatBufferBuilder, this.thread);
        this.stringField51 = super.getStringField(this.stringField51, 51);
        int stringField51Offset = flatBufferBuilder.createString(this.stringField51);
        this.stringField52 = super.getStringField(this.stringField52, 52);
        int stringField52Offset = flatBufferBuilder.createString(this.stringField52);
        this.stringField53 = super.getStringField(this.stringField53, 53);
        int stringField53Offset = flatBufferBuilder.createString(this.stringField53);
        // Slots 54 and 55 are ints with no offset, so the reads go from 53 straight to 56.
        int peopleYouMayMessageUserInfoRef = super.findChildTablePosition(56, this.peopleYouMayMessageUserInfo);
        if (peopleYouMayMessageUserInfoRef != 0) {
            this.peopleYouMayMessageUserInfo = super.readChildAt(56, peopleYouMayMessageUserInfoRef, new InboxV2QueryModels$PeopleYouMayMessageUserInfoModel());
        }
        int peopleYouMayMessageUserInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.peopleYouMayMessageUserInfo);
        this.stringField57 = super.getStringField(this.stringField57, 57);
        // Slot 57 is the last one read. After it, every offset the table needs is already held in
        // a local variable.
        int stringField57Offset = flatBufferBuilder.createString(this.stringField57);
        // Step two: the table is opened with room for 58 slots, matching the constructor's 58 and
        // indices 0 to 57. From here to endObject only add calls run, as no new string, list or
        // child can be built while the table is open.
        flatBufferBuilder.startObject(58);
        // Each add call names its slot, and that index, not the order of the calls, places the
        // value. It must equal the index used to read the same field above: adIcon, read from slot
        // 7, goes to addReference(7, adIconOffset). The calls here run in index order from 0 to
        // 57, with no slot set twice.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, stringField1Offset);
        flatBufferBuilder.addReference(2, actionTextOffset);
        flatBufferBuilder.addReference(3, stringField3Offset);
        flatBufferBuilder.addReference(4, stringField4Offset);
        flatBufferBuilder.addReference(5, adDisplayInfosOffset);
        flatBufferBuilder.addReference(6, stringField6Offset);
        flatBufferBuilder.addReference(7, adIconOffset);
        flatBufferBuilder.addReference(8, stringField8Offset);
        flatBufferBuilder.addReference(9, adPageOffset);
        flatBufferBuilder.addReference(10, stringField10Offset);
        flatBufferBuilder.addReference(11, adProductTypesOffset);
        flatBufferBuilder.addReference(12, adPropertyTypesOffset);
        flatBufferBuilder.addReference(13, stringField13Offset);
        flatBufferBuilder.addReference(14, stringField14Offset);
        flatBufferBuilder.addReference(15, bannerOffset);
        flatBufferBuilder.addReference(16, callToActionOffset);
        flatBufferBuilder.addReference(17, callToActionIconOffset);
        flatBufferBuilder.addReference(18, stringField18Offset);
        flatBufferBuilder.addReference(19, contactYouMayKnowInfoOffset);
        flatBufferBuilder.addReference(20, invitesUnitInfoOffset);
        flatBufferBuilder.addReference(21, descriptionOffset);
        flatBufferBuilder.addReference(22, firstMetalineIconOffset);
        flatBufferBuilder.addReference(23, stringField23Offset);
        flatBufferBuilder.addReference(24, hiddenAuthorsOffset);
        // Slot 25 takes the node id offset built earlier through getNodeId. Slot 26, right after
        // it, is the first primitive.
        flatBufferBuilder.addReference(25, nodeIdOffset);
        // Primitives are written by value straight from their fields: addBoolean() and
        // addDouble(), addInt() for ints. They need no offset pass, so they appear only here. The values
        // come from the copy made in readFromTable(MutableFlatBuffer, int, Object).
        flatBufferBuilder.addBoolean(26, this.booleanField26);
        // References resume at slot 27, after the boolean in slot 26.
        flatBufferBuilder.addReference(27, instantGameOffset);
        flatBufferBuilder.addReference(28, itemDescriptionOffset);
        flatBufferBuilder.addReference(29, itemDescriptionIconOffset);
        flatBufferBuilder.addReference(30, itemImageOffset);
        flatBufferBuilder.addReference(31, itemThreadOffset);
        flatBufferBuilder.addReference(32, itemUserOffset);
        flatBufferBuilder.addReference(33, mcsItemTitleOffset);
        flatBufferBuilder.addReference(34, stringField34Offset);
        flatBufferBuilder.addReference(35, suggestedRoomsOffset);
        flatBufferBuilder.addReference(36, stringField36Offset);
        flatBufferBuilder.addReference(37, nuxMessagesOffset);
        flatBufferBuilder.addDouble(38, this.doubleField38);
        flatBufferBuilder.addDouble(39, this.doubleField39);
        flatBufferBuilder.addReference(40, pageOffset);
        flatBufferBuilder.addReference(41, privacyNuxOffset);
        flatBufferBuilder.addReference(42, stringField42Offset);
        flatBufferBuilder.addReference(43, pymmIconTypeOffset);
        flatBufferBuilder.addReference(44, messageThreadReasonOffset);
        flatBufferBuilder.addReference(45, stringField45Offset);
        flatBufferBuilder.addReference(46, sectionOffset);
        flatBufferBuilder.addBoolean(47, this.booleanField47);
        flatBufferBuilder.addReference(48, stringField48Offset);
        flatBufferBuilder.addReference(49, stringField49Offset);
        flatBufferBuilder.addReference(50, threadOffset);
        flatBufferBuilder.addReference(51, stringField51Offset);
        flatBufferBuilder.addReference(52, stringField52Offset);
        flatBufferBuilder.addReference(53, stringField53Offset);
        flatBufferBuilder.addInt(54, this.intField54);
        flatBufferBuilder.addInt(55, this.intField55);
        flatBufferBuilder.addReference(56, peopleYouMayMessageUserInfoOffset);
        flatBufferBuilder.addReference(57, stringField57Offset);
        // endOperation closes the bracket opened at the top of the method, and it runs before
        // endObject finishes the table.
        endOperation();
        // endObject closes the table opened by startObject(58). Its result, the offset of this
        // table in the builder, is what this method returns.
        return flatBufferBuilder.endObject();
    }

    // Lazily reads the node id from slot 25.
    @Nullable
    private String getNodeId() {
        // Each call assigns the field from super.getStringField with slot 25. This method is both the read path
        // and the only writer of nodeId.
        this.nodeId = super.getStringField(this.nodeId, 25);
        return this.nodeId;
    }

    /**
     * s_ exposes the node id. Calling it runs getNodeId, so it reads slot 25 and stores the result
     * in nodeId as a side effect.
     */
    @Nullable
    public final String s_() {
        return getNodeId();
    }

    // Reads the primitive slots straight from the buffer.
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class read runs first with the same buffer, position and object. The copies
        // below then use that same position i for slots 26, 38, 39, 47, 54 and 55.
        super.readFromTable(mutableFlatBuffer, i, obj);
        // The primitives have no lazy read, so they must be copied here. flattenModel(FlatBufferBuilder)
        // writes them straight from the fields, and a missing copy would write false, 0.0 or 0
        // instead of the buffer's value. The slots must match those writes: 26 and 47 are
        // booleans, 38 and 39 doubles, 54 and 55 ints.
        this.booleanField26 = mutableFlatBuffer.getBoolean(i, 26);
        // Doubles are read with getDouble at 38 and 39 and written back with addDouble at the same
        // indices. Reading slot 39 into doubleField38 instead would swap the two values in the
        // next table written.
        this.doubleField38 = mutableFlatBuffer.getDouble(i, 38);
        this.doubleField39 = mutableFlatBuffer.getDouble(i, 39);
        this.booleanField47 = mutableFlatBuffer.getBoolean(i, 47);
        this.intField54 = mutableFlatBuffer.getInt(i, 54);
        this.intField55 = mutableFlatBuffer.getInt(i, 55);
    }
}
