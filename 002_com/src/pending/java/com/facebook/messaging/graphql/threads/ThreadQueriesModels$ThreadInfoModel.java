/*
 * Holds one GraphQL thread-info result on top of a flat buffer. Primitive values are copied out of
 * the buffer in initWithContext, while strings, enums, nested models and model lists are pulled on
 * demand through private getters that store their result back in the matching field. Every value
 * has a fixed slot from 0 to 60, and jsonSerialization writes each slot back under the same index,
 * so the indices in the getters, initWithContext and jsonSerialization must stay in agreement.
 * JSON enters only through jsonDeserialization, which hands the parser and builder to the
 * companion parser class. accept lets a mutating visitor replace three nested children and copies
 * this model only when one of them changes, and both accept and jsonSerialization bracket their
 * work with flushTracking and resetTracking.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.graphql.enums.GraphQLMessengerThreadDigestMuteSettingsMode;
import com.facebook.graphql.enums.GraphQLMessengerThreadMentionsMuteSettingsMode;
import com.facebook.graphql.enums.GraphQLMessengerThreadReactionsMuteSettingsMode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag repeats the third argument this class passes to the super constructor, so the two
 * values are kept equal here.
 */
@ModelIdentity(typeTag = 1517090099)
public final class ThreadQueriesModels$ThreadInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo {

    /**
     * activeBots, in slot 44, starts null by Java default and is assigned only by getActiveBots
     * when the base class reports a non-zero position for that slot. The other nested-model fields
     * below follow the same rule with their own slots, from 29 to 56.
     */
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel allParticipantAttribution;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
    @Nullable
    private AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel adsPrivacyNux;
    @Nullable
    private AdsThreadContextFragmentModels$AdsThreadContextFragmentModel adsThreadContext;
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel associatedObject;
    /**
     * canReply sits in slot 4 and is copied in initWithContext, not through a lazy getter. It is
     * written back directly from this field during serialization.
     */
    private boolean canReply;
    /**
     * cannotReplyReason lives in slot 24 and is read separately from canReply in slot 4. Nothing
     * in this class keeps the two values consistent with each other.
     */
    @Nullable
    private GraphQLMessageThreadCannotReplyReason cannotReplyReason;
    /**
     * customizationEmoji, in slot 16, is stored apart from threadEmoji in slot 20 and from the
     * customizationInfo model in slot 43. Each of these three is read and written on its own.
     */
    @Nullable
    private String customizationEmoji;
    @Nullable
    private ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel customizationInfo;
    @Nullable
    private GraphQLMessengerThreadDigestMuteSettingsMode digestMuteSettingsMode;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
    @Nullable
    private ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel confirmedBookingRequest;
    @Nullable
    private ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel pendingBookingRequest;
    @Nullable
    private ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel requestedBookingRequest;
    @Nullable
    private ThreadQueriesModels$EventRemindersModel eventReminders;
    @Nullable
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel groupApprovalQueue;
    /**
     * threadAdmins is the model list in slot 58. adminCount in slot 11 is stored separately, and
     * this class never derives one from the other.
     */
    @Nullable
    private ImmutableList<ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel> threadAdmins;
    /**
     * adminCount is copied from slot 11 in initWithContext and is not checked against the size of
     * threadAdmins.
     */
    private int adminCount;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel gamesMuteState;
    @Nullable
    private ImmutableList<GamificationEmojisFragmentModels$GamificationEmojisFragmentModel> gamificationEmojis;
    /**
     * hasUnreadFlag occupies slot 0, the first boolean slot. It is independent of unreadCount in
     * slot 9, and neither value is computed from the other.
     */
    private boolean hasUnreadFlag;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$ImageModel image;
    private boolean isArchived;
    private boolean isGroup;
    private boolean isJoinable;
    private boolean isMontageThread;
    private boolean isMuted;
    private boolean isPinned;
    /**
     * lastActivityTime is the only long field and sits in slot 14, between the int slots 8 to 13
     * and the double in slot 15.
     */
    private long lastActivityTime;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
    @Nullable
    private GraphQLMailboxFolder mailboxFolder;
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel marketplaceThreadData;
    @Nullable
    private GraphQLMessengerThreadMentionsMuteSettingsMode mentionsMuteSettingsMode;
    @Nullable
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel linkedMentorshipPrograms;
    /**
     * messageCount in slot 8 is a stored number, not the size of the messages model in slot 38.
     * The two are read and written independently.
     */
    private int messageCount;
    @Nullable
    private ThreadQueriesModels$MessagesModel messages;
    private int missedCallCount;
    @Nullable
    private String nickname;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
    /**
     * participantCount in slot 10 is kept apart from allParticipantIds in slot 46 and
     * allParticipants in slot 47. No code here cross-checks these counts.
     */
    private int participantCount;
    @Nullable
    private ImmutableList<RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel> participantsEventStatuses;
    @Nullable
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel> threadGames;
    @Nullable
    private ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel pageCommItem;
    @Nullable
    private GraphQLMessengerThreadReactionsMuteSettingsMode reactionsMuteSettingsMode;
    @Nullable
    private RtcCallModels$RtcCallDataInfoModel rtcCallDataInfo;
    /**
     * scoreValue is the only double field and takes slot 15, the last of the primitive slots
     * copied in initWithContext.
     */
    private double scoreValue;
    @Nullable
    private String snippetText;
    @Nullable
    private ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel groupsSyncMetadata;
    @Nullable
    private ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel threadStreakData;
    @Nullable
    private String threadColor;
    @Nullable
    private String threadEmoji;
    @Nullable
    private String threadImageUrl;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
    /**
     * threadName lives in slot 18. It is the one value this class exposes publicly, through
     * getThreadName.
     */
    @Nullable
    private String threadName;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel threadQueueMetadata;
    @Nullable
    private String threadTitle;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel unopenedMontageDirects;
    /**
     * unreadCount takes slot 9 and unseenCount slot 13. Both are plain ints copied in
     * initWithContext.
     */
    private int unreadCount;
    private int unseenCount;

    public ThreadQueriesModels$ThreadInfoModel() {
        // The second argument, 61, equals the number of slots that jsonSerialization writes
        // (indices 0 through 60). The third argument repeats the typeTag from the class
        // annotation, so adding a slot means changing this count together with the serialization
        // code.
        super(-740570927, 61, 1517090099);
    }

    public final int jsonDeserialization(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is delegated to ThreadQueriesParsers$ThreadInfoParser along with the same
        // builder. The int it returns is passed back unchanged, and no field of this instance is
        // touched here.
        return ThreadQueriesParsers$ThreadInfoParser.parseThreadInfo(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String getCustomizationEmoji() {
        // The current field value is passed in, and the result is stored back, so the field also
        // acts as the cached value for later calls. Slot 16 must match the index used for
        // customizationEmojiOffset in jsonSerialization.
        this.customizationEmoji = super.readString(this.customizationEmoji, 16);
        return this.customizationEmoji;
    }

    @Nullable
    @MethodMeta
    private String getNickname() {
        // Same cached read pattern for slot 17. The result pairs with nicknameOffset during
        // serialization.
        this.nickname = super.readString(this.nickname, 17);
        return this.nickname;
    }

    @Nullable
    @MethodMeta
    private String readThreadName() {
        // This read is private, and the public getThreadName simply forwards to it.
        // jsonSerialization calls this method directly, and slot 18 is shared by both paths.
        this.threadName = super.readString(this.threadName, 18);
        return this.threadName;
    }

    @Nullable
    @MethodMeta
    private String getThreadColor() {
        // Reads slot 19 through the same pass-in, store-back pattern. The slot index must stay
        // aligned with threadColorOffset below.
        this.threadColor = super.readString(this.threadColor, 19);
        return this.threadColor;
    }

    @Nullable
    @MethodMeta
    private String getThreadEmoji() {
        // Slot 20 holds threadEmoji. It is separate from customizationEmoji, which is read from
        // slot 16 by its own getter.
        this.threadEmoji = super.readString(this.threadEmoji, 20);
        return this.threadEmoji;
    }

    @Nullable
    @MethodMeta
    private String getSnippetText() {
        // Slot 21 pattern as above. The returned value feeds snippetTextOffset during
        // serialization.
        this.snippetText = super.readString(this.snippetText, 21);
        return this.snippetText;
    }

    @Nullable
    @MethodMeta
    private String getThreadTitle() {
        // Slot 22 is read and cached in threadTitle. This value is distinct from threadName in
        // slot 18.
        this.threadTitle = super.readString(this.threadTitle, 22);
        return this.threadTitle;
    }

    @Nullable
    @MethodMeta
    private String getThreadImageUrl() {
        // Slot 23 is the last string slot. The enums start at slot 24 right after it.
        this.threadImageUrl = super.readString(this.threadImageUrl, 23);
        return this.threadImageUrl;
    }

    @Nullable
    @MethodMeta
    private GraphQLMessageThreadCannotReplyReason getCannotReplyReason() {
        // The enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are handed to readEnum
        // together with slot 24 and the cached field. The cast is needed because readEnum's
        // declared return type is not this specific enum.
        this.cannotReplyReason = (GraphQLMessageThreadCannotReplyReason) super.readEnum(this.cannotReplyReason, 24, GraphQLMessageThreadCannotReplyReason.class, GraphQLMessageThreadCannotReplyReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.cannotReplyReason;
    }

    @Nullable
    @MethodMeta
    private GraphQLMessengerThreadDigestMuteSettingsMode getDigestMuteSettingsMode() {
        // Slot 25 is read the same way, with this enum type's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant. The result is cached in the field.
        this.digestMuteSettingsMode = (GraphQLMessengerThreadDigestMuteSettingsMode) super.readEnum(this.digestMuteSettingsMode, 25, GraphQLMessengerThreadDigestMuteSettingsMode.class, GraphQLMessengerThreadDigestMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.digestMuteSettingsMode;
    }

    @Nullable
    @MethodMeta
    private GraphQLMailboxFolder getMailboxFolder() {
        // Slot 26 is read as a GraphQLMailboxFolder. The result is stored back into mailboxFolder
        // for reuse.
        this.mailboxFolder = (GraphQLMailboxFolder) super.readEnum(this.mailboxFolder, 26, GraphQLMailboxFolder.class, GraphQLMailboxFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mailboxFolder;
    }

    @Nullable
    @MethodMeta
    private GraphQLMessengerThreadMentionsMuteSettingsMode getMentionsMuteSettingsMode() {
        // Slot 27 uses the mentions mute enum type and its own UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant.
        this.mentionsMuteSettingsMode = (GraphQLMessengerThreadMentionsMuteSettingsMode) super.readEnum(this.mentionsMuteSettingsMode, 27, GraphQLMessengerThreadMentionsMuteSettingsMode.class, GraphQLMessengerThreadMentionsMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mentionsMuteSettingsMode;
    }

    @Nullable
    @MethodMeta
    private GraphQLMessengerThreadReactionsMuteSettingsMode getReactionsMuteSettingsMode() {
        // Slot 28 is the last enum slot. Nested single models begin at slot 29.
        this.reactionsMuteSettingsMode = (GraphQLMessengerThreadReactionsMuteSettingsMode) super.readEnum(this.reactionsMuteSettingsMode, 28, GraphQLMessengerThreadReactionsMuteSettingsMode.class, GraphQLMessengerThreadReactionsMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reactionsMuteSettingsMode;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel;")
    private AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel getAdsPrivacyNux() {
        // A non-zero position means the nested model still has to be read from the buffer.
        int position = super.getModelPosition(29, this.adsPrivacyNux);
        if (position != 0) {
            // Each time a read happens, a fresh empty model instance is supplied, and the result
            // replaces the field. When the position is zero, the field is returned as it stands,
            // which may be null.
            this.adsPrivacyNux = (AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel) super.readModel(29, position, new AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel());
        }
        return this.adsPrivacyNux;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AdsThreadContextFragmentModels$AdsThreadContextFragmentModel;")
    private AdsThreadContextFragmentModels$AdsThreadContextFragmentModel getAdsThreadContext() {
        // Slot 30 follows the same position check. The cached field is consulted first, through
        // getModelPosition, before any read.
        int position = super.getModelPosition(30, this.adsThreadContext);
        if (position != 0) {
            this.adsThreadContext = (AdsThreadContextFragmentModels$AdsThreadContextFragmentModel) super.readModel(30, position, new AdsThreadContextFragmentModels$AdsThreadContextFragmentModel());
        }
        return this.adsThreadContext;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel;")
    private ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel getConfirmedBookingRequest() {
        // Slot 31 is the first of three booking request models in slots 31 to 33. Each has its own
        // field and getter, and none reads the others.
        int position = super.getModelPosition(31, this.confirmedBookingRequest);
        if (position != 0) {
            this.confirmedBookingRequest = (ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel) super.readModel(31, position, new ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel());
        }
        return this.confirmedBookingRequest;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel;")
    private ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel getPendingBookingRequest() {
        // Slot 32 uses the same position check and fresh-instance read.
        int position = super.getModelPosition(32, this.pendingBookingRequest);
        if (position != 0) {
            this.pendingBookingRequest = (ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel) super.readModel(32, position, new ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel());
        }
        return this.pendingBookingRequest;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel;")
    private ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel getRequestedBookingRequest() {
        // Slot 33 closes the booking request group.
        int position = super.getModelPosition(33, this.requestedBookingRequest);
        if (position != 0) {
            this.requestedBookingRequest = (ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel) super.readModel(33, position, new ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel());
        }
        return this.requestedBookingRequest;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventRemindersModel;")
    private ThreadQueriesModels$EventRemindersModel getEventReminders() {
        // Slot 34 is handled by the same non-zero position test.
        int position = super.getModelPosition(34, this.eventReminders);
        if (position != 0) {
            this.eventReminders = (ThreadQueriesModels$EventRemindersModel) super.readModel(34, position, new ThreadQueriesModels$EventRemindersModel());
        }
        return this.eventReminders;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel;")
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel getGroupApprovalQueue() {
        // Slot 35 is handled by the same non-zero position test.
        int position = super.getModelPosition(35, this.groupApprovalQueue);
        if (position != 0) {
            this.groupApprovalQueue = (ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel) super.readModel(35, position, new ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel());
        }
        return this.groupApprovalQueue;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel;")
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel getLinkedMentorshipPrograms() {
        // Slot 36 follows the same pattern. A zero position returns whatever
        // linkedMentorshipPrograms already holds.
        int position = super.getModelPosition(36, this.linkedMentorshipPrograms);
        if (position != 0) {
            this.linkedMentorshipPrograms = (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel) super.readModel(36, position, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel());
        }
        return this.linkedMentorshipPrograms;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel;")
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel getMarketplaceThreadData() {
        // Slot 37 follows the same pattern.
        int position = super.getModelPosition(37, this.marketplaceThreadData);
        if (position != 0) {
            this.marketplaceThreadData = (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel) super.readModel(37, position, new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel());
        }
        return this.marketplaceThreadData;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessagesModel;")
    private ThreadQueriesModels$MessagesModel getMessages() {
        // Slot 38 feeds both jsonSerialization and accept. Because accept calls this getter first,
        // the visitor may receive a freshly read model here.
        int position = super.getModelPosition(38, this.messages);
        if (position != 0) {
            this.messages = (ThreadQueriesModels$MessagesModel) super.readModel(38, position, new ThreadQueriesModels$MessagesModel());
        }
        return this.messages;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel;")
    private ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel getPageCommItem() {
        // Slot 39 follows the same pattern.
        int position = super.getModelPosition(39, this.pageCommItem);
        if (position != 0) {
            this.pageCommItem = (ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel) super.readModel(39, position, new ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel());
        }
        return this.pageCommItem;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel;")
    private RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel getAssociatedObject() {
        // Slot 40 holds the associated object model, which is imported from the groups package
        // rather than this one.
        int position = super.getModelPosition(40, this.associatedObject);
        if (position != 0) {
            this.associatedObject = (RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel) super.readModel(40, position, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel());
        }
        return this.associatedObject;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/RtcCallModels$RtcCallDataInfoModel;")
    private RtcCallModels$RtcCallDataInfoModel getRtcCallDataInfo() {
        // Slot 41 follows the same pattern.
        int position = super.getModelPosition(41, this.rtcCallDataInfo);
        if (position != 0) {
            this.rtcCallDataInfo = (RtcCallModels$RtcCallDataInfoModel) super.readModel(41, position, new RtcCallModels$RtcCallDataInfoModel());
        }
        return this.rtcCallDataInfo;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel;")
    private ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel getGroupsSyncMetadata() {
        // Slot 42 follows the same pattern.
        int position = super.getModelPosition(42, this.groupsSyncMetadata);
        if (position != 0) {
            this.groupsSyncMetadata = (ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel) super.readModel(42, position, new ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel());
        }
        return this.groupsSyncMetadata;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel;")
    private ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel getCustomizationInfo() {
        // Slot 43 holds the customization info model. The customizationEmoji string in slot 16 is
        // read independently of it.
        int position = super.getModelPosition(43, this.customizationInfo);
        if (position != 0) {
            this.customizationInfo = (ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel) super.readModel(43, position, new ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel());
        }
        return this.customizationInfo;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel;")
    private ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel getActiveBots() {
        // Slot 44 follows the same pattern.
        int position = super.getModelPosition(44, this.activeBots);
        if (position != 0) {
            this.activeBots = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) super.readModel(44, position, new ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel());
        }
        return this.activeBots;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel;")
    private ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel getAllParticipantAttribution() {
        // Slot 45 follows the same pattern.
        int position = super.getModelPosition(45, this.allParticipantAttribution);
        if (position != 0) {
            this.allParticipantAttribution = (ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel) super.readModel(45, position, new ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel());
        }
        return this.allParticipantAttribution;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel;")
    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel getAllParticipantIds() {
        // Slot 46 follows the same pattern. The participantCount int in slot 10 is not derived
        // from it.
        int position = super.getModelPosition(46, this.allParticipantIds);
        if (position != 0) {
            this.allParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) super.readModel(46, position, new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel());
        }
        return this.allParticipantIds;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel;")
    private ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel getAllParticipants() {
        // Slot 47 follows the same pattern.
        int position = super.getModelPosition(47, this.allParticipants);
        if (position != 0) {
            this.allParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) super.readModel(47, position, new ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel());
        }
        return this.allParticipants;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel;")
    private ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel getDeliveryReceipts() {
        // Slot 48 follows the same pattern.
        int position = super.getModelPosition(48, this.deliveryReceipts);
        if (position != 0) {
            this.deliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) super.readModel(48, position, new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel());
        }
        return this.deliveryReceipts;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel;")
    private ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel getGamesMuteState() {
        // Slot 49 follows the same pattern.
        int position = super.getModelPosition(49, this.gamesMuteState);
        if (position != 0) {
            this.gamesMuteState = (ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel) super.readModel(49, position, new ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel());
        }
        return this.gamesMuteState;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ImageModel;")
    private ThreadQueriesModels$ThreadInfoModel$ImageModel getImage() {
        // Slot 50 follows the same pattern.
        int position = super.getModelPosition(50, this.image);
        if (position != 0) {
            this.image = (ThreadQueriesModels$ThreadInfoModel$ImageModel) super.readModel(50, position, new ThreadQueriesModels$ThreadInfoModel$ImageModel());
        }
        return this.image;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel;")
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel getLastMessage() {
        // Slot 51 is read here and is one of the three children that accept passes to the visitor.
        int position = super.getModelPosition(51, this.lastMessage);
        if (position != 0) {
            this.lastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) super.readModel(51, position, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel());
        }
        return this.lastMessage;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel;")
    private ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel getReadReceipts() {
        // Slot 52 follows the same pattern.
        int position = super.getModelPosition(52, this.readReceipts);
        if (position != 0) {
            this.readReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) super.readModel(52, position, new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel());
        }
        return this.readReceipts;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel;")
    private ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel getThreadKey() {
        // Slot 53 follows the same pattern.
        int position = super.getModelPosition(53, this.threadKey);
        if (position != 0) {
            this.threadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) super.readModel(53, position, new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel());
        }
        return this.threadKey;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel;")
    private ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel getThreadQueueMetadata() {
        // Slot 54 follows the same pattern.
        int position = super.getModelPosition(54, this.threadQueueMetadata);
        if (position != 0) {
            this.threadQueueMetadata = (ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel) super.readModel(54, position, new ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel());
        }
        return this.threadQueueMetadata;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel;")
    private ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel getUnopenedMontageDirects() {
        // Slot 55 is the third and last child that accept offers to the visitor.
        int position = super.getModelPosition(55, this.unopenedMontageDirects);
        if (position != 0) {
            this.unopenedMontageDirects = (ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel) super.readModel(55, position, new ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel());
        }
        return this.unopenedMontageDirects;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel;")
    private ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel getThreadStreakData() {
        // Slot 56 is the last single-model slot. Model lists start at slot 57.
        int position = super.getModelPosition(56, this.threadStreakData);
        if (position != 0) {
            this.threadStreakData = (ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel) super.readModel(56, position, new ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel());
        }
        return this.threadStreakData;
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GamificationEmojisFragmentModels$GamificationEmojisFragmentModel;")
    private ImmutableList<GamificationEmojisFragmentModels$GamificationEmojisFragmentModel> getGamificationEmojis() {
        // Unlike the single-model getters, there is no position check. readModelList receives the
        // cached list, slot 57 and a new empty element instance, and its result replaces the
        // field. The getter is declared @Nonnull even though the field is @Nullable.
        this.gamificationEmojis = super.readModelList(this.gamificationEmojis, 57, new GamificationEmojisFragmentModels$GamificationEmojisFragmentModel());
        return this.gamificationEmojis;
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel;")
    private ImmutableList<ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel> getThreadAdmins() {
        // Slot 58 list read. The result is independent of the adminCount int stored in slot 11.
        this.threadAdmins = super.readModelList(this.threadAdmins, 58, new ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel());
        return this.threadAdmins;
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel;")
    private ImmutableList<RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel> getParticipantsEventStatuses() {
        // Slot 59 list read, with an element type imported from the groups package.
        this.participantsEventStatuses = super.readModelList(this.participantsEventStatuses, 59, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel());
        return this.participantsEventStatuses;
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel;")
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel> getThreadGames() {
        // Slot 60 is the highest slot index, which is why the slot count passed to the constructor
        // and the builder is 61.
        this.threadGames = super.readModelList(this.threadGames, 60, new ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel());
        return this.threadGames;
    }

    @Nullable
    public final String getThreadName() {
        // This is the only public getter for a slot value. It forwards to the private
        // readThreadName, so it shares that method's caching.
        return readThreadName();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only the visited children that changed force a copy of this model.
        ThreadQueriesModels$ThreadInfoModel copy = null;
        // flushTracking here and resetTracking at the end bracket the visit, as they also do in
        // jsonSerialization. An early return between them would skip the reset.
        flushTracking();
        // Only messages, lastMessage and unopenedMontageDirects are offered to the visitor. Every
        // other nested model and list passes through untouched. The getter may return null, and
        // that null is passed to visit as is.
        ThreadQueriesModels$MessagesModel messagesModel = getMessages();
        GraphQLVisitableModel visitedMessages = visitor.visit(messagesModel);
        // A change is detected by reference inequality, not equals, so a visitor that returns an
        // equal but new object still triggers a copy.
        if (messagesModel != visitedMessages) {
            // The first changed child calls copyIfNeeded with an explicit null. If messages is
            // unchanged but lastMessage changes, the copy is instead first requested at the
            // lastMessage check.
            copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.messages = (ThreadQueriesModels$MessagesModel) visitedMessages;
        }
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessageModel = getLastMessage();
        GraphQLVisitableModel visitedLastMessage = visitor.visit(lastMessageModel);
        if (lastMessageModel != visitedLastMessage) {
            // copy is still null here if messages was unchanged, or holds the earlier result
            // otherwise, so both cases go through the same call.
            copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.copyIfNeeded(copy, this);
            // The replacement is assigned to the field of copy, and the cast narrows the visitor's
            // GraphQLVisitableModel result back to the field's type.
            copy.lastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) visitedLastMessage;
        }
        ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel unopenedMontageDirectsModel = getUnopenedMontageDirects();
        GraphQLVisitableModel visitedUnopenedMontageDirects = visitor.visit(unopenedMontageDirectsModel);
        if (unopenedMontageDirectsModel != visitedUnopenedMontageDirects) {
            // The same copy variable is reused, so a change to unopenedMontageDirects lands on the
            // object produced by any earlier check.
            copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.copyIfNeeded(copy, this);
            copy.unopenedMontageDirects = (ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel) visitedUnopenedMontageDirects;
        }
        resetTracking();
        // When none of the three children changed, the same instance is returned, so a caller
        // comparing by reference sees no change.
        return copy != null ? copy : this;
    }

    public final int jsonSerialization(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking comes before any getter call, and resetTracking comes just before the
        // final builder call. This matches the bracket in accept.
        flushTracking();
        // Every string, enum, model and list value goes to the builder first, and each returned
        // int is kept in a local. The locals are only attached to slots after the call with 61
        // below, so no getter call may move past that point.
        int customizationEmojiOffset = flatBufferBuilder.b(getCustomizationEmoji());
        int nicknameOffset = flatBufferBuilder.b(getNickname());
        int threadNameOffset = flatBufferBuilder.b(readThreadName());
        int threadColorOffset = flatBufferBuilder.b(getThreadColor());
        int threadEmojiOffset = flatBufferBuilder.b(getThreadEmoji());
        int snippetTextOffset = flatBufferBuilder.b(getSnippetText());
        int threadTitleOffset = flatBufferBuilder.b(getThreadTitle());
        int threadImageUrlOffset = flatBufferBuilder.b(getThreadImageUrl());
        // Enums use a different builder overload than strings. Both return an int that is later
        // stored in the slot matching the getter's read index, here 24 to 28.
        int cannotReplyReasonOffset = flatBufferBuilder.a(getCannotReplyReason());
        int digestMuteSettingsModeOffset = flatBufferBuilder.a(getDigestMuteSettingsMode());
        int mailboxFolderOffset = flatBufferBuilder.a(getMailboxFolder());
        int mentionsMuteSettingsModeOffset = flatBufferBuilder.a(getMentionsMuteSettingsMode());
        int reactionsMuteSettingsModeOffset = flatBufferBuilder.a(getReactionsMuteSettingsMode());
        // ModelHelper.serializeModel is given each nested model exactly as its getter returns it,
        // including null when the slot is empty. The calls run in slot order from 29 to 56.
        int adsPrivacyNuxOffset = ModelHelper.serializeModel(flatBufferBuilder, getAdsPrivacyNux());
        int adsThreadContextOffset = ModelHelper.serializeModel(flatBufferBuilder, getAdsThreadContext());
        int confirmedBookingRequestOffset = ModelHelper.serializeModel(flatBufferBuilder, getConfirmedBookingRequest());
        int pendingBookingRequestOffset = ModelHelper.serializeModel(flatBufferBuilder, getPendingBookingRequest());
        int requestedBookingRequestOffset = ModelHelper.serializeModel(flatBufferBuilder, getRequestedBookingRequest());
        int eventRemindersOffset = ModelHelper.serializeModel(flatBufferBuilder, getEventReminders());
        int groupApprovalQueueOffset = ModelHelper.serializeModel(flatBufferBuilder, getGroupApprovalQueue());
        int linkedMentorshipProgramsOffset = ModelHelper.serializeModel(flatBufferBuilder, getLinkedMentorshipPrograms());
        int marketplaceThreadDataOffset = ModelHelper.serializeModel(flatBufferBuilder, getMarketplaceThreadData());
        // getMessages here may read the model from the buffer for the first time if accept never
        // ran. Its result is cached in the field either way.
        int messagesOffset = ModelHelper.serializeModel(flatBufferBuilder, getMessages());
        int pageCommItemOffset = ModelHelper.serializeModel(flatBufferBuilder, getPageCommItem());
        int associatedObjectOffset = ModelHelper.serializeModel(flatBufferBuilder, getAssociatedObject());
        int rtcCallDataInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getRtcCallDataInfo());
        int groupsSyncMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getGroupsSyncMetadata());
        int customizationInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getCustomizationInfo());
        int activeBotsOffset = ModelHelper.serializeModel(flatBufferBuilder, getActiveBots());
        int allParticipantAttributionOffset = ModelHelper.serializeModel(flatBufferBuilder, getAllParticipantAttribution());
        int allParticipantIdsOffset = ModelHelper.serializeModel(flatBufferBuilder, getAllParticipantIds());
        int allParticipantsOffset = ModelHelper.serializeModel(flatBufferBuilder, getAllParticipants());
        int deliveryReceiptsOffset = ModelHelper.serializeModel(flatBufferBuilder, getDeliveryReceipts());
        int gamesMuteStateOffset = ModelHelper.serializeModel(flatBufferBuilder, getGamesMuteState());
        int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, getImage());
        int lastMessageOffset = ModelHelper.serializeModel(flatBufferBuilder, getLastMessage());
        int readReceiptsOffset = ModelHelper.serializeModel(flatBufferBuilder, getReadReceipts());
        int threadKeyOffset = ModelHelper.serializeModel(flatBufferBuilder, getThreadKey());
        int threadQueueMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getThreadQueueMetadata());
        int unopenedMontageDirectsOffset = ModelHelper.serializeModel(flatBufferBuilder, getUnopenedMontageDirects());
        int threadStreakDataOffset = ModelHelper.serializeModel(flatBufferBuilder, getThreadStreakData());
        // Lists in slots 57 to 60 use serializeModelList. Each getter is declared @Nonnull.
        int gamificationEmojisOffset = ModelHelper.serializeModelList(flatBufferBuilder, getGamificationEmojis());
        int threadAdminsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getThreadAdmins());
        int participantsEventStatusesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getParticipantsEventStatuses());
        int threadGamesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getThreadGames());
        // The count 61 matches the constructor's second argument, one more than the highest slot
        // index, 60, written below.
        flatBufferBuilder.c(61);
        // Slots 0 to 15 are written straight from the fields, not through getters, because
        // initWithContext already copied them: booleans in 0 to 7, ints in 8 to 13, the long in 14
        // and the double in 15.
        flatBufferBuilder.a(0, this.hasUnreadFlag);
        flatBufferBuilder.a(1, this.isArchived);
        flatBufferBuilder.a(2, this.isMuted);
        flatBufferBuilder.a(3, this.isPinned);
        flatBufferBuilder.a(4, this.canReply);
        flatBufferBuilder.a(5, this.isGroup);
        flatBufferBuilder.a(6, this.isMontageThread);
        flatBufferBuilder.a(7, this.isJoinable);
        flatBufferBuilder.b(8, this.messageCount);
        flatBufferBuilder.b(9, this.unreadCount);
        flatBufferBuilder.b(10, this.participantCount);
        flatBufferBuilder.b(11, this.adminCount);
        flatBufferBuilder.b(12, this.missedCallCount);
        flatBufferBuilder.b(13, this.unseenCount);
        flatBufferBuilder.a(14, this.lastActivityTime);
        flatBufferBuilder.a(15, this.scoreValue);
        // Slots 16 to 60 receive the ints gathered above, with the same indices the getters read
        // from. If a pair were swapped, a later read would pick up the other field's data.
        flatBufferBuilder.c(16, customizationEmojiOffset);
        flatBufferBuilder.c(17, nicknameOffset);
        flatBufferBuilder.c(18, threadNameOffset);
        flatBufferBuilder.c(19, threadColorOffset);
        flatBufferBuilder.c(20, threadEmojiOffset);
        flatBufferBuilder.c(21, snippetTextOffset);
        flatBufferBuilder.c(22, threadTitleOffset);
        flatBufferBuilder.c(23, threadImageUrlOffset);
        flatBufferBuilder.c(24, cannotReplyReasonOffset);
        flatBufferBuilder.c(25, digestMuteSettingsModeOffset);
        flatBufferBuilder.c(26, mailboxFolderOffset);
        flatBufferBuilder.c(27, mentionsMuteSettingsModeOffset);
        flatBufferBuilder.c(28, reactionsMuteSettingsModeOffset);
        flatBufferBuilder.c(29, adsPrivacyNuxOffset);
        flatBufferBuilder.c(30, adsThreadContextOffset);
        flatBufferBuilder.c(31, confirmedBookingRequestOffset);
        flatBufferBuilder.c(32, pendingBookingRequestOffset);
        flatBufferBuilder.c(33, requestedBookingRequestOffset);
        flatBufferBuilder.c(34, eventRemindersOffset);
        flatBufferBuilder.c(35, groupApprovalQueueOffset);
        flatBufferBuilder.c(36, linkedMentorshipProgramsOffset);
        flatBufferBuilder.c(37, marketplaceThreadDataOffset);
        flatBufferBuilder.c(38, messagesOffset);
        flatBufferBuilder.c(39, pageCommItemOffset);
        flatBufferBuilder.c(40, associatedObjectOffset);
        flatBufferBuilder.c(41, rtcCallDataInfoOffset);
        flatBufferBuilder.c(42, groupsSyncMetadataOffset);
        flatBufferBuilder.c(43, customizationInfoOffset);
        flatBufferBuilder.c(44, activeBotsOffset);
        flatBufferBuilder.c(45, allParticipantAttributionOffset);
        flatBufferBuilder.c(46, allParticipantIdsOffset);
        flatBufferBuilder.c(47, allParticipantsOffset);
        flatBufferBuilder.c(48, deliveryReceiptsOffset);
        flatBufferBuilder.c(49, gamesMuteStateOffset);
        flatBufferBuilder.c(50, imageOffset);
        flatBufferBuilder.c(51, lastMessageOffset);
        flatBufferBuilder.c(52, readReceiptsOffset);
        flatBufferBuilder.c(53, threadKeyOffset);
        flatBufferBuilder.c(54, threadQueueMetadataOffset);
        flatBufferBuilder.c(55, unopenedMontageDirectsOffset);
        flatBufferBuilder.c(56, threadStreakDataOffset);
        flatBufferBuilder.c(57, gamificationEmojisOffset);
        flatBufferBuilder.c(58, threadAdminsOffset);
        flatBufferBuilder.c(59, participantsEventStatusesOffset);
        flatBufferBuilder.c(60, threadGamesOffset);
        resetTracking();
        // The int produced by this final builder call is the method's result, and resetTracking
        // has already run before it.
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super runs first with the same buffer, position and context object. obj is not used
        // anywhere else in this method.
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only the sixteen primitive slots are copied here, and strings, enums and models are left
        // to their getters. The indices match jsonSerialization, with h used for the booleans in 0
        // to 7 and d for the ints in 8 to 13.
        this.hasUnreadFlag = mutableFlatBuffer.h(i, 0);
        this.isArchived = mutableFlatBuffer.h(i, 1);
        this.isMuted = mutableFlatBuffer.h(i, 2);
        this.isPinned = mutableFlatBuffer.h(i, 3);
        this.canReply = mutableFlatBuffer.h(i, 4);
        this.isGroup = mutableFlatBuffer.h(i, 5);
        this.isMontageThread = mutableFlatBuffer.h(i, 6);
        this.isJoinable = mutableFlatBuffer.h(i, 7);
        this.messageCount = mutableFlatBuffer.d(i, 8);
        this.unreadCount = mutableFlatBuffer.d(i, 9);
        this.participantCount = mutableFlatBuffer.d(i, 10);
        this.adminCount = mutableFlatBuffer.d(i, 11);
        this.missedCallCount = mutableFlatBuffer.d(i, 12);
        this.unseenCount = mutableFlatBuffer.d(i, 13);
        // Slot 14 feeds the long lastActivityTime through e, and slot 15 feeds the double
        // scoreValue through g. These are different methods from the int reads above.
        this.lastActivityTime = mutableFlatBuffer.e(i, 14);
        this.scoreValue = mutableFlatBuffer.g(i, 15);
    }
}
