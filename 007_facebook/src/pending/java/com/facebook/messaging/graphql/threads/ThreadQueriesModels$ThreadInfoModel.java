/*
 * Holds one message-thread record as a 72-slot model backed by a flat buffer. deserialize passes a
 * JSON parser and a builder to ThreadQueriesParsers$ThreadInfoParser.readThreadInfo, and flatten
 * writes the current values back out through a FlatBufferBuilder. Every field is read by a private
 * getter that asks the base class for a fixed slot index. Those getters, the add calls in flatten
 * and the slot numbers in the MethodMeta annotations therefore share one layout and must change
 * together. Scalars sit in slots 0 to 18, strings in 19 to 28, enums in 29 to 33, single nested
 * models in 34 to 66 and nested-model lists in 67 to 71.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.graphql.enums.GraphQLMessengerThreadDigestMuteSettingsMode;
import com.facebook.graphql.enums.GraphQLMessengerThreadMentionsMuteSettingsMode;
import com.facebook.graphql.enums.GraphQLMessengerThreadReactionsMuteSettingsMode;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.customthreads.graphql.ThreadThemeModels$ThreadThemeModel;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel;
import com.facebook.messaging.groups.graphql.associatedobject.SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag here is the same number the constructor passes as its second argument to
 * BaseFragmentModel, so the two values change together. The class is final and every field getter
 * below is private. Code outside the class reaches this data through the public deserialize,
 * getPrimaryKey and flatten methods, or through whatever BaseFragmentModel exposes.
 */
@ModelIdentity(typeTag = 1517090099)
public final class ThreadQueriesModels$ThreadInfoModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Takes no arguments. It hands the two integer tags straight to BaseFragmentModel, and the
     * second tag equals the ModelIdentity typeTag on the class.
     */
    public ThreadQueriesModels$ThreadInfoModel() {
        super(-740570927, 1517090099);
    }

    /**
     * All parsing is delegated to readThreadInfo, and this method returns that reader's int result
     * unchanged. The getters below read fixed slot indexes from whatever the reader builds. If the
     * reader's field order and these indexes disagree, a getter returns another field's data with
     * no error raised here.
     */
    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser.readThreadInfo(parser, builder);
    }

    /**
     * Slots 0 to 9 hold booleans read with getBoolean. flatten writes each one back with
     * addBoolean at the same index, so isMuted and the addBoolean(0, ...) call in flatten both
     * refer to slot 0.
     */
    @ImmutableGetter
    @MethodMeta
    private boolean isMuted() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isArchived() {
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isPinned() {
        return getBoolean(2);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isReadOnly() {
        return getBoolean(3);
    }

    /**
     * Slot 4. It is read independently of isSpam in slot 5 and isArchived in slot 1, and nothing
     * in this class derives one flag from another.
     */
    @ImmutableGetter
    @MethodMeta
    private boolean isBlocked() {
        return getBoolean(4);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isSpam() {
        return getBoolean(5);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isGroup() {
        return getBoolean(6);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isJoinable() {
        return getBoolean(7);
    }

    /**
     * Slot 8. Nothing in this class links this flag to getCannotReplyText in slot 28 or
     * getCannotReplyReason in slot 29. Each is stored and flattened as a separate value, so they
     * can disagree if the source data does.
     */
    @ImmutableGetter
    @MethodMeta
    private boolean isCanReply() {
        return getBoolean(8);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isOnline() {
        return getBoolean(9);
    }

    /**
     * Slots 10 to 15 hold ints read with getInt and written back with addInt. The counts come
     * straight from the buffer, and no code here checks them against each other or against the
     * sizes of the nested lists. For example, getParticipantCount and getAllParticipants are
     * separate slots.
     */
    @ImmutableGetter
    @MethodMeta
    private int getUnreadCount() {
        return getInt(10);
    }

    @ImmutableGetter
    @MethodMeta
    private int getMessageCount() {
        return getInt(11);
    }

    /**
     * Slot 12 is a stored count. It is never computed from getAllParticipants (slot 54) or
     * getAllParticipantIds (slot 53).
     */
    @ImmutableGetter
    @MethodMeta
    private int getParticipantCount() {
        return getInt(12);
    }

    @ImmutableGetter
    @MethodMeta
    private int getUnseenCount() {
        return getInt(13);
    }

    @ImmutableGetter
    @MethodMeta
    private int getAdminCount() {
        return getInt(14);
    }

    @ImmutableGetter
    @MethodMeta
    private int getMemberCount() {
        return getInt(15);
    }

    /**
     * Slots 16 and 17 hold longs read with getLong and written with addLong. The value is returned
     * exactly as stored, and this class does no unit or time-zone conversion.
     */
    @ImmutableGetter
    @MethodMeta
    private long getLastActivityTimestamp() {
        return getLong(16);
    }

    @ImmutableGetter
    @MethodMeta
    private long getLastReadTimestamp() {
        return getLong(17);
    }

    /**
     * Slot 18 is the only floating-point field. It is read with getDouble, written with addDouble
     * and returned without rounding.
     */
    @ImmutableGetter
    @MethodMeta
    private double getScore() {
        return getDouble(18);
    }

    /**
     * Slots 19 to 28 hold nullable strings read with getString. They are not stored inline in the
     * table: flatten first turns each string into an offset with createString, before the table is
     * opened, and then records that offset with addOffset at the same index.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getThreadId() {
        return getString(19);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getSnippet() {
        return getString(20);
    }

    /**
     * Slot 21 is the value getPrimaryKey returns. It differs from getThreadId in slot 19, so
     * changing this index or this getter changes the primary key the model reports.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getId() {
        return getString(21);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getThreadType() {
        return getString(22);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getEmoji() {
        return getString(23);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getThemeColor() {
        return getString(24);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getImageUrl() {
        return getString(25);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getCustomLabel() {
        return getString(26);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getSenderId() {
        return getString(27);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getCannotReplyText() {
        return getString(28);
    }

    /**
     * Slots 29 to 33 hold enums. Each getEnum call names the enum class so the stored value comes
     * back as that type, and passes that enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. Like
     * strings, flatten writes enums through createEnum and addOffset, not as inline ints.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta
    private GraphQLMessageThreadCannotReplyReason getCannotReplyReason() {
        return (GraphQLMessageThreadCannotReplyReason) getEnum(29, GraphQLMessageThreadCannotReplyReason.class, GraphQLMessageThreadCannotReplyReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private GraphQLMessengerThreadDigestMuteSettingsMode getDigestMuteMode() {
        return (GraphQLMessengerThreadDigestMuteSettingsMode) getEnum(30, GraphQLMessengerThreadDigestMuteSettingsMode.class, GraphQLMessengerThreadDigestMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private GraphQLMailboxFolder getMailboxFolder() {
        // Slot 31 follows the same enum pattern. Its class and its constant must both be
        // GraphQLMailboxFolder, otherwise the cast in front of getEnum fails at run time.
        return (GraphQLMailboxFolder) getEnum(31, GraphQLMailboxFolder.class, GraphQLMailboxFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private GraphQLMessengerThreadMentionsMuteSettingsMode getMentionsMuteMode() {
        return (GraphQLMessengerThreadMentionsMuteSettingsMode) getEnum(32, GraphQLMessengerThreadMentionsMuteSettingsMode.class, GraphQLMessengerThreadMentionsMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private GraphQLMessengerThreadReactionsMuteSettingsMode getReactionsMuteMode() {
        return (GraphQLMessengerThreadReactionsMuteSettingsMode) getEnum(33, GraphQLMessengerThreadReactionsMuteSettingsMode.class, GraphQLMessengerThreadReactionsMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slots 34 to 66 each hold one nested model, and all of them use the pattern shown here. The
     * number before the colon in the MethodMeta constantValues string repeats the slot index, and
     * the text after it names the nested model's type. Keep both in step with the getCachedValue
     * and getFlattenable arguments and with the addOffset index in flatten.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "34:Lcom/facebook/messaging/graphql/threads/AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel;")
    private AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel getAdsPrivacyNux() {
        // The cache for slot 34 is checked before anything is read from the buffer.
        Object cached = getCachedValue(34);
        // The comparison with NULL_SENTINEL is by reference. Only on that branch is a fresh, empty
        // model instance created and passed to getFlattenable, which reads slot 34 into that type.
        // Any other cached object, null included, is returned after a cast.
        return cached == NULL_SENTINEL
                ? (AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel) getFlattenable(34, new AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel())
                : (AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "35:Lcom/facebook/messaging/graphql/threads/AdsThreadContextFragmentModels$AdsThreadContextFragmentModel;")
    private AdsThreadContextFragmentModels$AdsThreadContextFragmentModel getAdsThreadContext() {
        Object cached = getCachedValue(35);
        return cached == NULL_SENTINEL
                ? (AdsThreadContextFragmentModels$AdsThreadContextFragmentModel) getFlattenable(35, new AdsThreadContextFragmentModels$AdsThreadContextFragmentModel())
                : (AdsThreadContextFragmentModels$AdsThreadContextFragmentModel) cached;
    }

    /**
     * Slots 36, 37 and 38 use three distinct booking-request classes. Each has its own cache check
     * and its own flattenModel call, so any subset of the three can be present at once.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "36:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel;")
    private ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel getConfirmedBookingRequest() {
        Object cached = getCachedValue(36);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel) getFlattenable(36, new ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel())
                : (ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "37:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel;")
    private ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel getPendingBookingRequest() {
        Object cached = getCachedValue(37);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel) getFlattenable(37, new ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel())
                : (ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "38:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel;")
    private ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel getRequestedBookingRequest() {
        Object cached = getCachedValue(38);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel) getFlattenable(38, new ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel())
                : (ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel) cached;
    }

    /**
     * Slot 39. The same cache-then-getFlattenable pattern is used, and only the index and the
     * prototype class differ from its neighbours.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "39:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventRemindersModel;")
    private ThreadQueriesModels$EventRemindersModel getEventReminders() {
        Object cached = getCachedValue(39);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$EventRemindersModel) getFlattenable(39, new ThreadQueriesModels$EventRemindersModel())
                : (ThreadQueriesModels$EventRemindersModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "40:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel;")
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel getGroupApprovalQueue() {
        Object cached = getCachedValue(40);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel) getFlattenable(40, new ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel())
                : (ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "41:Lcom/facebook/messaging/graphql/threads/LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel;")
    private LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel getLinkedMentorshipPrograms() {
        Object cached = getCachedValue(41);
        return cached == NULL_SENTINEL
                ? (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel) getFlattenable(41, new LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel())
                : (LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "42:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel;")
    private MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel getMarketplaceThreadData() {
        Object cached = getCachedValue(42);
        return cached == NULL_SENTINEL
                ? (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel) getFlattenable(42, new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel) cached;
    }

    /**
     * Slot 43 holds the messages as one nested model, not as a list. It is therefore flattened
     * with flattenModel, unlike the list slots 67 to 71.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "43:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessagesModel;")
    private ThreadQueriesModels$MessagesModel getMessages() {
        Object cached = getCachedValue(43);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$MessagesModel) getFlattenable(43, new ThreadQueriesModels$MessagesModel())
                : (ThreadQueriesModels$MessagesModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "44:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel;")
    private ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel getPageCommItem() {
        Object cached = getCachedValue(44);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel) getFlattenable(44, new ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel())
                : (ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel) cached;
    }

    /**
     * Slot 45 comes from another package, like slots 47, 65 and 66. It follows the same caching
     * pattern, so the imported class only has to be usable with getFlattenable and flattenModel
     * here.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "45:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel;")
    private RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel getAssociatedObject() {
        Object cached = getCachedValue(45);
        return cached == NULL_SENTINEL
                ? (RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel) getFlattenable(45, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel())
                : (RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "46:Lcom/facebook/messaging/graphql/threads/RtcCallModels$RtcCallDataInfoModel;")
    private RtcCallModels$RtcCallDataInfoModel getRtcCallDataInfo() {
        Object cached = getCachedValue(46);
        return cached == NULL_SENTINEL
                ? (RtcCallModels$RtcCallDataInfoModel) getFlattenable(46, new RtcCallModels$RtcCallDataInfoModel())
                : (RtcCallModels$RtcCallDataInfoModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "47:Lcom/facebook/messaging/groups/graphql/associatedobject/SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel;")
    private SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel getAssociatedSchoolGroup() {
        Object cached = getCachedValue(47);
        return cached == NULL_SENTINEL
                ? (SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel) getFlattenable(47, new SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel())
                : (SchoolAssociatedObjectModels$SchoolAssociatedObjectModel$AssociatedSchoolGroupModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "48:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel;")
    private ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel getSyncedGroupMetadata() {
        Object cached = getCachedValue(48);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel) getFlattenable(48, new ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel())
                : (ThreadQueriesModels$SyncedGroupMetadataModel$GroupsSyncMetadataModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "49:Lcom/facebook/messaging/graphql/threads/ThreadConnectivityDataFragmentModels$ThreadConnectivityDataFragmentModel;")
    private ThreadConnectivityDataFragmentModels$ThreadConnectivityDataFragmentModel getThreadConnectivityData() {
        Object cached = getCachedValue(49);
        return cached == NULL_SENTINEL
                ? (ThreadConnectivityDataFragmentModels$ThreadConnectivityDataFragmentModel) getFlattenable(49, new ThreadConnectivityDataFragmentModels$ThreadConnectivityDataFragmentModel())
                : (ThreadConnectivityDataFragmentModels$ThreadConnectivityDataFragmentModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "50:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel;")
    private ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel getCustomizationInfo() {
        Object cached = getCachedValue(50);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel) getFlattenable(50, new ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel())
                : (ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel) cached;
    }

    /**
     * Slots 51 to 63 use classes nested under ThreadInfoModel. They follow the same cache check as
     * the other nested models, and their slot numbers continue in order with no gaps.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "51:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel;")
    private ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel getActiveBots() {
        Object cached = getCachedValue(51);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) getFlattenable(51, new ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel())
                : (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "52:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel;")
    private ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel getAllParticipantAttribution() {
        Object cached = getCachedValue(52);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel) getFlattenable(52, new ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel())
                : (ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "53:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel;")
    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel getAllParticipantIds() {
        Object cached = getCachedValue(53);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) getFlattenable(53, new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel())
                : (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "54:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel;")
    private ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel getAllParticipants() {
        Object cached = getCachedValue(54);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) getFlattenable(54, new ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel())
                : (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "55:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel;")
    private ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel getDeliveryReceipts() {
        Object cached = getCachedValue(55);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) getFlattenable(55, new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel())
                : (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "56:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel;")
    private ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel getGamesMuteState() {
        Object cached = getCachedValue(56);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel) getFlattenable(56, new ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel())
                : (ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "57:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ImageModel;")
    private ThreadQueriesModels$ThreadInfoModel$ImageModel getImage() {
        Object cached = getCachedValue(57);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadInfoModel$ImageModel) getFlattenable(57, new ThreadQueriesModels$ThreadInfoModel$ImageModel())
                : (ThreadQueriesModels$ThreadInfoModel$ImageModel) cached;
    }

    /**
     * Slot 58 is read lazily like every other nested model. Nothing in this class compares it with
     * getSnippet in slot 20 or getLastActivityTimestamp in slot 16.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "58:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel;")
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel getLastMessage() {
        Object cached = getCachedValue(58);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) getFlattenable(58, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel())
                : (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "59:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$MarketplaceConversationModel;")
    private ThreadQueriesModels$ThreadInfoModel$MarketplaceConversationModel getMarketplaceConversation() {
        Object cached = getCachedValue(59);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadInfoModel$MarketplaceConversationModel) getFlattenable(59, new ThreadQueriesModels$ThreadInfoModel$MarketplaceConversationModel())
                : (ThreadQueriesModels$ThreadInfoModel$MarketplaceConversationModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "60:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel;")
    private ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel getReadReceipts() {
        Object cached = getCachedValue(60);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) getFlattenable(60, new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel())
                : (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) cached;
    }

    /**
     * Slot 61 holds the thread key as a nested model. It is separate from the string in
     * getThreadId (slot 19) and from getId (slot 21), which is the value used as the primary key.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "61:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel;")
    private ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel getThreadKey() {
        Object cached = getCachedValue(61);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) getFlattenable(61, new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel())
                : (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "62:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel;")
    private ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel getThreadQueueMetadata() {
        Object cached = getCachedValue(62);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel) getFlattenable(62, new ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel())
                : (ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "63:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel;")
    private ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel getUnopenedMontageDirects() {
        Object cached = getCachedValue(63);
        return cached == NULL_SENTINEL
                ? (ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel) getFlattenable(63, new ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel())
                : (ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "64:Lcom/facebook/messaging/graphql/threads/ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel;")
    private ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel getThreadStreakData() {
        Object cached = getCachedValue(64);
        return cached == NULL_SENTINEL
                ? (ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel) getFlattenable(64, new ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel())
                : (ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "65:Lcom/facebook/messaging/customthreads/graphql/ThreadThemeModels$ThreadThemeModel;")
    private ThreadThemeModels$ThreadThemeModel getThreadTheme() {
        Object cached = getCachedValue(65);
        return cached == NULL_SENTINEL
                ? (ThreadThemeModels$ThreadThemeModel) getFlattenable(65, new ThreadThemeModels$ThreadThemeModel())
                : (ThreadThemeModels$ThreadThemeModel) cached;
    }

    /**
     * Slot 66 is the last single nested model. The list-valued slots start at 67.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "66:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel;")
    private WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel getWorkGroupSyncMetadata() {
        Object cached = getCachedValue(66);
        return cached == NULL_SENTINEL
                ? (WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel) getFlattenable(66, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel())
                : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel) cached;
    }

    /**
     * Slots 67 to 71 hold lists. There is no cache check here. Each call goes straight to
     * getFlattenableList with a fresh prototype of the element type, and the result is declared
     * non-null, so an absent list is expected to come back as an empty ImmutableList, not as null.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "67:Lcom/facebook/messaging/graphql/threads/GamificationEmojisFragmentModels$GamificationEmojisFragmentModel;")
    @Nonnull
    private ImmutableList<GamificationEmojisFragmentModels$GamificationEmojisFragmentModel> getGamificationEmojis() {
        // The prototype instance tells getFlattenableList which element type to build for slot 67.
        return getFlattenableList(67, new GamificationEmojisFragmentModels$GamificationEmojisFragmentModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "68:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel> getThreadAdmins() {
        // Slot 68 uses an element type declared under GroupThreadDataModel, not under
        // ThreadInfoModel. It is flattened with flattenList in the same way as the other lists.
        return getFlattenableList(68, new ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "69:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel;")
    @Nonnull
    private ImmutableList<RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel> getParticipantsEventStatuses() {
        return getFlattenableList(69, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "70:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadActivityBannerModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$ThreadActivityBannerModel> getThreadActivityBanners() {
        return getFlattenableList(70, new ThreadQueriesModels$ThreadActivityBannerModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "71:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel> getThreadGames() {
        // Slot 71 is the last slot, which is why flatten opens the table with a size of 72.
        return getFlattenableList(71, new ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel());
    }

    /**
     * Returns the id string from slot 21, so it is null whenever that slot is unset. The thread id
     * in slot 19 is not used here.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Rebuilds the whole record in the builder in two phases. First every variable-size value
     * (strings, enums, nested models, lists) is written and its offset is kept in a local. Then
     * one table of 72 fields is opened and filled. The phases cannot be merged, because child data
     * has to be finished in the builder before the table that points at it is started.
     */
    public final int flatten(FlatBufferBuilder builder) {
        // Paired with endFlatten just before the return. Every builder call in this method runs
        // between the two.
        beginFlatten();
        // Start of the string phase, covering slots 19 to 28. Each offset is taken now and only
        // attached to the table after startObject.
        int threadIdOffset = builder.createString(getThreadId());
        int snippetOffset = builder.createString(getSnippet());
        int idOffset = builder.createString(getId());
        int threadTypeOffset = builder.createString(getThreadType());
        int emojiOffset = builder.createString(getEmoji());
        int themeColorOffset = builder.createString(getThemeColor());
        int imageUrlOffset = builder.createString(getImageUrl());
        int customLabelOffset = builder.createString(getCustomLabel());
        int senderIdOffset = builder.createString(getSenderId());
        int cannotReplyTextOffset = builder.createString(getCannotReplyText());
        // Enums for slots 29 to 33 are turned into offsets by createEnum, so they are stored the
        // same way as strings, not as inline ints.
        int cannotReplyReasonOffset = builder.createEnum(getCannotReplyReason());
        int digestMuteModeOffset = builder.createEnum(getDigestMuteMode());
        int mailboxFolderOffset = builder.createEnum(getMailboxFolder());
        int mentionsMuteModeOffset = builder.createEnum(getMentionsMuteMode());
        int reactionsMuteModeOffset = builder.createEnum(getReactionsMuteMode());
        // Nested models for slots 34 to 66 are written by ModelHelper.flattenModel. Each getter
        // goes through its cache check, so a model already held in the cache is written from that
        // object.
        int adsPrivacyNuxOffset = ModelHelper.flattenModel(builder, getAdsPrivacyNux());
        int adsThreadContextOffset = ModelHelper.flattenModel(builder, getAdsThreadContext());
        int confirmedBookingRequestOffset = ModelHelper.flattenModel(builder, getConfirmedBookingRequest());
        int pendingBookingRequestOffset = ModelHelper.flattenModel(builder, getPendingBookingRequest());
        int requestedBookingRequestOffset = ModelHelper.flattenModel(builder, getRequestedBookingRequest());
        int eventRemindersOffset = ModelHelper.flattenModel(builder, getEventReminders());
        int groupApprovalQueueOffset = ModelHelper.flattenModel(builder, getGroupApprovalQueue());
        int linkedMentorshipProgramsOffset = ModelHelper.flattenModel(builder, getLinkedMentorshipPrograms());
        int marketplaceThreadDataOffset = ModelHelper.flattenModel(builder, getMarketplaceThreadData());
        int messagesOffset = ModelHelper.flattenModel(builder, getMessages());
        int pageCommItemOffset = ModelHelper.flattenModel(builder, getPageCommItem());
        int associatedObjectOffset = ModelHelper.flattenModel(builder, getAssociatedObject());
        int rtcCallDataInfoOffset = ModelHelper.flattenModel(builder, getRtcCallDataInfo());
        int associatedSchoolGroupOffset = ModelHelper.flattenModel(builder, getAssociatedSchoolGroup());
        int syncedGroupMetadataOffset = ModelHelper.flattenModel(builder, getSyncedGroupMetadata());
        int threadConnectivityDataOffset = ModelHelper.flattenModel(builder, getThreadConnectivityData());
        int customizationInfoOffset = ModelHelper.flattenModel(builder, getCustomizationInfo());
        // Slots 51 to 63, the classes nested under ThreadInfoModel, are written in slot order like
        // the rest. The order of these calls follows the slot order but is not what assigns the
        // index; the addOffset calls below do that.
        int activeBotsOffset = ModelHelper.flattenModel(builder, getActiveBots());
        int allParticipantAttributionOffset = ModelHelper.flattenModel(builder, getAllParticipantAttribution());
        int allParticipantIdsOffset = ModelHelper.flattenModel(builder, getAllParticipantIds());
        int allParticipantsOffset = ModelHelper.flattenModel(builder, getAllParticipants());
        int deliveryReceiptsOffset = ModelHelper.flattenModel(builder, getDeliveryReceipts());
        int gamesMuteStateOffset = ModelHelper.flattenModel(builder, getGamesMuteState());
        int imageOffset = ModelHelper.flattenModel(builder, getImage());
        int lastMessageOffset = ModelHelper.flattenModel(builder, getLastMessage());
        int marketplaceConversationOffset = ModelHelper.flattenModel(builder, getMarketplaceConversation());
        int readReceiptsOffset = ModelHelper.flattenModel(builder, getReadReceipts());
        int threadKeyOffset = ModelHelper.flattenModel(builder, getThreadKey());
        int threadQueueMetadataOffset = ModelHelper.flattenModel(builder, getThreadQueueMetadata());
        int unopenedMontageDirectsOffset = ModelHelper.flattenModel(builder, getUnopenedMontageDirects());
        int threadStreakDataOffset = ModelHelper.flattenModel(builder, getThreadStreakData());
        int threadThemeOffset = ModelHelper.flattenModel(builder, getThreadTheme());
        int workGroupSyncMetadataOffset = ModelHelper.flattenModel(builder, getWorkGroupSyncMetadata());
        // Lists for slots 67 to 71 are written with flattenList, not flattenModel, because each
        // getter returns an ImmutableList of models.
        int gamificationEmojisOffset = ModelHelper.flattenList(builder, getGamificationEmojis());
        int threadAdminsOffset = ModelHelper.flattenList(builder, getThreadAdmins());
        int participantsEventStatusesOffset = ModelHelper.flattenList(builder, getParticipantsEventStatuses());
        int threadActivityBannersOffset = ModelHelper.flattenList(builder, getThreadActivityBanners());
        int threadGamesOffset = ModelHelper.flattenList(builder, getThreadGames());
        // 72 is the number of slots: 10 booleans, 6 ints, 2 longs, 1 double, 10 strings, 5 enums,
        // 33 nested models and 5 lists. Adding a field means raising this count and using the next
        // free index, 72, in the getter, the add call and the MethodMeta value.
        builder.startObject(72);
        // Scalars are written inline, and each getter is read again at this point instead of being
        // captured in the first phase. This is possible because scalars need no child data in the
        // builder.
        builder.addBoolean(0, isMuted());
        builder.addBoolean(1, isArchived());
        builder.addBoolean(2, isPinned());
        builder.addBoolean(3, isReadOnly());
        builder.addBoolean(4, isBlocked());
        builder.addBoolean(5, isSpam());
        builder.addBoolean(6, isGroup());
        builder.addBoolean(7, isJoinable());
        builder.addBoolean(8, isCanReply());
        builder.addBoolean(9, isOnline());
        // Ints go to slots 10 to 15 in the same order the getters read them. A swapped index here
        // would silently swap two counts the next time the buffer is read.
        builder.addInt(10, getUnreadCount());
        builder.addInt(11, getMessageCount());
        builder.addInt(12, getParticipantCount());
        builder.addInt(13, getUnseenCount());
        builder.addInt(14, getAdminCount());
        builder.addInt(15, getMemberCount());
        // Both longs and the single double are written inline, in slots 16 to 18.
        builder.addLong(16, getLastActivityTimestamp());
        builder.addLong(17, getLastReadTimestamp());
        builder.addDouble(18, getScore());
        // From here on each slot receives an offset saved in the first phase. Slot 19 gets the
        // thread id string, and the pattern continues through slot 28.
        builder.addOffset(19, threadIdOffset);
        builder.addOffset(20, snippetOffset);
        // Slot 21 is the id that getPrimaryKey later reads back.
        builder.addOffset(21, idOffset);
        builder.addOffset(22, threadTypeOffset);
        builder.addOffset(23, emojiOffset);
        builder.addOffset(24, themeColorOffset);
        builder.addOffset(25, imageUrlOffset);
        builder.addOffset(26, customLabelOffset);
        builder.addOffset(27, senderIdOffset);
        builder.addOffset(28, cannotReplyTextOffset);
        // Enum offsets fill slots 29 to 33, matching the getEnum indexes in the getters.
        builder.addOffset(29, cannotReplyReasonOffset);
        builder.addOffset(30, digestMuteModeOffset);
        builder.addOffset(31, mailboxFolderOffset);
        builder.addOffset(32, mentionsMuteModeOffset);
        builder.addOffset(33, reactionsMuteModeOffset);
        // Nested model offsets fill slots 34 to 66. Each index must equal the getCachedValue and
        // getFlattenable index in the matching getter.
        builder.addOffset(34, adsPrivacyNuxOffset);
        builder.addOffset(35, adsThreadContextOffset);
        builder.addOffset(36, confirmedBookingRequestOffset);
        builder.addOffset(37, pendingBookingRequestOffset);
        builder.addOffset(38, requestedBookingRequestOffset);
        builder.addOffset(39, eventRemindersOffset);
        builder.addOffset(40, groupApprovalQueueOffset);
        builder.addOffset(41, linkedMentorshipProgramsOffset);
        builder.addOffset(42, marketplaceThreadDataOffset);
        builder.addOffset(43, messagesOffset);
        builder.addOffset(44, pageCommItemOffset);
        builder.addOffset(45, associatedObjectOffset);
        builder.addOffset(46, rtcCallDataInfoOffset);
        builder.addOffset(47, associatedSchoolGroupOffset);
        builder.addOffset(48, syncedGroupMetadataOffset);
        builder.addOffset(49, threadConnectivityDataOffset);
        builder.addOffset(50, customizationInfoOffset);
        builder.addOffset(51, activeBotsOffset);
        builder.addOffset(52, allParticipantAttributionOffset);
        builder.addOffset(53, allParticipantIdsOffset);
        builder.addOffset(54, allParticipantsOffset);
        builder.addOffset(55, deliveryReceiptsOffset);
        builder.addOffset(56, gamesMuteStateOffset);
        builder.addOffset(57, imageOffset);
        builder.addOffset(58, lastMessageOffset);
        builder.addOffset(59, marketplaceConversationOffset);
        builder.addOffset(60, readReceiptsOffset);
        builder.addOffset(61, threadKeyOffset);
        builder.addOffset(62, threadQueueMetadataOffset);
        builder.addOffset(63, unopenedMontageDirectsOffset);
        builder.addOffset(64, threadStreakDataOffset);
        builder.addOffset(65, threadThemeOffset);
        builder.addOffset(66, workGroupSyncMetadataOffset);
        // List offsets fill slots 67 to 71, the last five of the 72 opened by startObject.
        builder.addOffset(67, gamificationEmojisOffset);
        builder.addOffset(68, threadAdminsOffset);
        builder.addOffset(69, participantsEventStatusesOffset);
        builder.addOffset(70, threadActivityBannersOffset);
        builder.addOffset(71, threadGamesOffset);
        // endFlatten closes the bracket opened by beginFlatten before the table itself is
        // finished.
        endFlatten();
        // builder.endObject closes the table opened by startObject(72), and its int result is what
        // flatten returns.
        return builder.endObject();
    }
}
