/*
 * Holds one record spread over 54 numbered slots of nested models, lists, enums, strings and
 * primitives. a(JsonParser, FlatBufferBuilder) hands JSON to
 * ThreadQueriesParsers$ThreadInfoParser.parseThreadInfo. a(FlatBufferBuilder) first computes an
 * int for every reference-typed slot, then passes every slot from 0 to 53 to the builder by index.
 * a(MutableFlatBuffer, int, Object) refills only the 16 primitive fields, at the slot numbers the
 * writer uses, so the two methods have to change together. s_() returns the name string held at
 * slot 23.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel;
import com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The same typeTag value is passed as the third argument of the constructor below.
 */
@ModelIdentity(typeTag = 1517090099)
public final class ThreadQueriesModels$ThreadInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Each reference-typed field maps to one fixed slot, and those numbers appear only inside
     * a(FlatBufferBuilder). For example, activeBots is slot 0, threadKey is 47 and title is 53.
     */
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
    @Nullable
    public AdsThreadContextFragmentModels$AdsThreadContextFragmentModel adsThreadContext;
    @Nullable
    public AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel adsPrivacyNux;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
    @Nullable
    public RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel associatedObject;
    @Nullable
    public GraphQLMessageThreadCannotReplyReason cannotReplyReason;
    @Nullable
    public ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel confirmedBookingRequest;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;
    @Nullable
    public String description;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
    @Nullable
    public String emoji;
    @Nullable
    public GraphQLMessengerThreadDigestMuteSettingsMode digestMuteSettingsMode;
    @Nullable
    public ThreadQueriesModels$EventRemindersModel eventReminders;
    @Nullable
    public GraphQLMailboxFolder mailboxFolder;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel gamesMuteState;
    /**
     * The list fields gamificationEmojis, participantsEventStatuses and threadGames use slots 18,
     * 36 and 46. Each is reassigned from a super.a call that takes a newly constructed element
     * instance.
     */
    @Nullable
    public ImmutableList<GamificationEmojisFragmentModels$GamificationEmojisFragmentModel> gamificationEmojis;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ImageModel image;
    @Nullable
    public String imageUrl;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
    @Nullable
    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel marketplaceThreadData;
    @Nullable
    public GraphQLMessengerThreadMentionsMuteSettingsMode mentionsMuteSettingsMode;
    @Nullable
    public ThreadQueriesModels$MessagesModel messages;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
    @Nullable
    public ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel requestedBookingRequest;
    @Nullable
    public GraphQLMessengerThreadReactionsMuteSettingsMode reactionsMuteSettingsMode;
    @Nullable
    public RtcCallModels$RtcCallDataInfoModel rtcCallData;
    @Nullable
    public String title;
    @Nullable
    public ImmutableList<ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel> threadGames;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel threadQueueMetadata;
    @Nullable
    public ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel threadStreakData;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel unopenedMontageDirects;
    @Nullable
    public ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel pageCommItem;
    @Nullable
    public ImmutableList<RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel> participantsEventStatuses;
    @Nullable
    public ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel pendingBookingRequest;
    /**
     * These 16 primitives are written at slots 6, 7, 14, 19, 20, 21, 22, 25, 26, 27, 32, 33, 39,
     * 43, 48 and 52. The reader sets them from exactly those slots and assigns no other fields.
     */
    private boolean isEncrypted;
    private boolean isPendingJoin;
    /**
     * The only long field, at slot 43. It is read with mutableFlatBuffer.e rather than the d call
     * used for the int slots.
     */
    private long lastActivityTimeMs;
    private int messageCount;
    private int sequenceNumber;
    private int priority;
    private int unreadCount;
    private int unseenCount;
    private boolean isGroupThread;
    private int participantCount;
    private boolean isHidden;
    /**
     * The only double field, at slot 20. It is read back with mutableFlatBuffer.g.
     */
    private double score;
    private boolean isMontageThread;
    private boolean isMuted;
    private boolean isPinned;
    /**
     * Public and reference-typed despite sitting among the private primitives. It is the string at
     * slot 34.
     */
    @Nullable
    public String snippet;
    
    private boolean isReadOnly;
    /**
     * Private and reached only through getName at slot 23. Its value is also what s_() returns.
     */
    @Nullable
    private String name;
    
    public ThreadQueriesModels$ThreadInfoModel() {
        // The second argument, 54, equals the slot count passed to flatBufferBuilder.c before the
        // slots are added.
        super(-740570927, 54, 1517090099);
    }
    
    @Override
    public final int a(JsonParser jp, FlatBufferBuilder fb) throws java.io.IOException {
        // Returns the parser's int result unchanged.
        return ThreadQueriesParsers$ThreadInfoParser.parseThreadInfo(jp, fb);
    }
    
    // Writes all 54 fields of the model into the flat buffer and returns the table offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // f() runs before any field is touched, and g() runs after slot 53, just before the final
        // c() whose result is returned.
        f();
        // Every nested model follows one pattern. super.a(slot, field) yields an int, and only if
        // that int is nonzero is a newly constructed instance passed with the slot and the int to
        // the three-argument super.a; the cast result then replaces the field. For activeBots at
        // slot 0, a zero leaves activeBots as it was, possibly null, and ModelHelper.a receives
        // that value.
        int activeBotsRef = super.a(0, this.activeBots);
        if (activeBotsRef != 0) {
            this.activeBots = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) super.a(0, activeBotsRef, new ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel());
        }
        int n = ModelHelper.a(flatBufferBuilder, this.activeBots);
        int adsThreadContextRef = super.a(1, this.adsThreadContext);
        if (adsThreadContextRef != 0) {
            this.adsThreadContext = (AdsThreadContextFragmentModels$AdsThreadContextFragmentModel) super.a(1, adsThreadContextRef, new AdsThreadContextFragmentModels$AdsThreadContextFragmentModel());
        }
        int n2 = ModelHelper.a(flatBufferBuilder, this.adsThreadContext);
        int adsPrivacyNuxRef = super.a(2, this.adsPrivacyNux);
        if (adsPrivacyNuxRef != 0) {
            this.adsPrivacyNux = (AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel) super.a(2, adsPrivacyNuxRef, new AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel());
        }
        int n3 = ModelHelper.a(flatBufferBuilder, this.adsPrivacyNux);
        int allParticipantIdsRef = super.a(3, this.allParticipantIds);
        if (allParticipantIdsRef != 0) {
            this.allParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) super.a(3, allParticipantIdsRef, new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel());
        }
        int n4 = ModelHelper.a(flatBufferBuilder, this.allParticipantIds);
        int allParticipantsRef = super.a(4, this.allParticipants);
        if (allParticipantsRef != 0) {
            this.allParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) super.a(4, allParticipantsRef, new ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel());
        }
        int n5 = ModelHelper.a(flatBufferBuilder, this.allParticipants);
        int associatedObjectRef = super.a(5, this.associatedObject);
        if (associatedObjectRef != 0) {
            this.associatedObject = (RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel) super.a(5, associatedObjectRef, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel());
        }
        // The local objectId holds the value for associatedObject and is added at slot 5.
        int objectId = ModelHelper.a(flatBufferBuilder, this.associatedObject);
        // Every enum slot (8, 13, 16, 30, 40) is reassigned through super.b, which takes the slot,
        // the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE. flatBufferBuilder.a then turns the
        // stored value into the int kept for that slot.
        this.cannotReplyReason = (GraphQLMessageThreadCannotReplyReason) super.b(this.cannotReplyReason, 8, GraphQLMessageThreadCannotReplyReason.class, GraphQLMessageThreadCannotReplyReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int n6 = flatBufferBuilder.a(this.cannotReplyReason);
        int confirmedBookingRequestRef = super.a(9, this.confirmedBookingRequest);
        if (confirmedBookingRequestRef != 0) {
            this.confirmedBookingRequest = (ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel) super.a(9, confirmedBookingRequestRef, new ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel());
        }
        int n7 = ModelHelper.a(flatBufferBuilder, this.confirmedBookingRequest);
        int customizationInfoRef = super.a(10, this.customizationInfo);
        if (customizationInfoRef != 0) {
            this.customizationInfo = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) super.a(10, customizationInfoRef, new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel());
        }
        int n8 = ModelHelper.a(flatBufferBuilder, this.customizationInfo);
        int deliveryReceiptsRef = super.a(11, this.deliveryReceipts);
        if (deliveryReceiptsRef != 0) {
            this.deliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) super.a(11, deliveryReceiptsRef, new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel());
        }
        int n9 = ModelHelper.a(flatBufferBuilder, this.deliveryReceipts);
        // Every string slot (12, 23, 34, 38, 45, 53) is reassigned from super.a with its slot
        // number, and the stored result goes to flatBufferBuilder.b.
        this.emoji = super.a(this.emoji, 12);
        int n10 = flatBufferBuilder.b(this.emoji);
        this.digestMuteSettingsMode = (GraphQLMessengerThreadDigestMuteSettingsMode) super.b(this.digestMuteSettingsMode, 13, GraphQLMessengerThreadDigestMuteSettingsMode.class, GraphQLMessengerThreadDigestMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int n11 = flatBufferBuilder.a(this.digestMuteSettingsMode);
        int eventRemindersRef = super.a(15, this.eventReminders);
        if (eventRemindersRef != 0) {
            this.eventReminders = (ThreadQueriesModels$EventRemindersModel) super.a(15, eventRemindersRef, new ThreadQueriesModels$EventRemindersModel());
        }
        int n12 = ModelHelper.a(flatBufferBuilder, this.eventReminders);
        this.mailboxFolder = (GraphQLMailboxFolder) super.b(this.mailboxFolder, 16, GraphQLMailboxFolder.class, GraphQLMailboxFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int n13 = flatBufferBuilder.a(this.mailboxFolder);
        int gamesMuteStateRef = super.a(17, this.gamesMuteState);
        if (gamesMuteStateRef != 0) {
            this.gamesMuteState = (ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel) super.a(17, gamesMuteStateRef, new ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel());
        }
        // The local id holds the value for gamesMuteState and is added at slot 17.
        int id = ModelHelper.a(flatBufferBuilder, this.gamesMuteState);
        // The list is reassigned from super.a with slot 18 and a new element instance, then passed
        // whole to ModelHelper.a.
        this.gamificationEmojis = super.a(this.gamificationEmojis, 18, new GamificationEmojisFragmentModels$GamificationEmojisFragmentModel());
        int n14 = ModelHelper.a(flatBufferBuilder, this.gamificationEmojis);
        // The name goes through getName so that it uses slot 23, the same slot that s_() relies
        // on.
        int n15 = flatBufferBuilder.b(this.getName());
        int imageRef = super.a(24, this.image);
        if (imageRef != 0) {
            this.image = (ThreadQueriesModels$ThreadInfoModel$ImageModel) super.a(24, imageRef, new ThreadQueriesModels$ThreadInfoModel$ImageModel());
        }
        int n16 = ModelHelper.a(flatBufferBuilder, this.image);
        int lastMessageRef = super.a(28, this.lastMessage);
        if (lastMessageRef != 0) {
            this.lastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) super.a(28, lastMessageRef, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel());
        }
        // The local j holds the value for lastMessage and is added at slot 28.
        int j = ModelHelper.a(flatBufferBuilder, this.lastMessage);
        int marketplaceThreadDataRef = super.a(29, this.marketplaceThreadData);
        if (marketplaceThreadDataRef != 0) {
            this.marketplaceThreadData = (MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel) super.a(29, marketplaceThreadDataRef, new MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel());
        }
        int n17 = ModelHelper.a(flatBufferBuilder, this.marketplaceThreadData);
        this.mentionsMuteSettingsMode = (GraphQLMessengerThreadMentionsMuteSettingsMode) super.b(this.mentionsMuteSettingsMode, 30, GraphQLMessengerThreadMentionsMuteSettingsMode.class, GraphQLMessengerThreadMentionsMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int n18 = flatBufferBuilder.a(this.mentionsMuteSettingsMode);
        int messagesRef = super.a(31, this.messages);
        if (messagesRef != 0) {
            this.messages = (ThreadQueriesModels$MessagesModel) super.a(31, messagesRef, new ThreadQueriesModels$MessagesModel());
        }
        int n19 = ModelHelper.a(flatBufferBuilder, this.messages);
        // snippet is slot 34, between messages at 31 and pageCommItem at 35. Slots 32 and 33 are
        // the int counters added later.
        this.snippet = super.a(this.snippet, 34);
        int n20 = flatBufferBuilder.b(this.snippet);
        int pageCommItemRef = super.a(35, this.pageCommItem);
        if (pageCommItemRef != 0) {
            this.pageCommItem = (ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel) super.a(35, pageCommItemRef, new ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel());
        }
        int n21 = ModelHelper.a(flatBufferBuilder, this.pageCommItem);
        this.participantsEventStatuses = super.a(this.participantsEventStatuses, 36, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel());
        int n22 = ModelHelper.a(flatBufferBuilder, this.participantsEventStatuses);
        int pendingBookingRequestRef = super.a(37, this.pendingBookingRequest);
        if (pendingBookingRequestRef != 0) {
            this.pendingBookingRequest = (ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel) super.a(37, pendingBookingRequestRef, new ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel());
        }
        int n23 = ModelHelper.a(flatBufferBuilder, this.pendingBookingRequest);
        this.description = super.a(this.description, 38);
        int n24 = flatBufferBuilder.b(this.description);
        this.reactionsMuteSettingsMode = (GraphQLMessengerThreadReactionsMuteSettingsMode) super.b(this.reactionsMuteSettingsMode, 40, GraphQLMessengerThreadReactionsMuteSettingsMode.class, GraphQLMessengerThreadReactionsMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int n25 = flatBufferBuilder.a(this.reactionsMuteSettingsMode);
        int readReceiptsRef = super.a(41, this.readReceipts);
        if (readReceiptsRef != 0) {
            this.readReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) super.a(41, readReceiptsRef, new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel());
        }
        int n26 = ModelHelper.a(flatBufferBuilder, this.readReceipts);
        int requestedBookingRequestRef = super.a(42, this.requestedBookingRequest);
        if (requestedBookingRequestRef != 0) {
            this.requestedBookingRequest = (ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel) super.a(42, requestedBookingRequestRef, new ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel());
        }
        int n27 = ModelHelper.a(flatBufferBuilder, this.requestedBookingRequest);
        int rtcCallDataRef = super.a(44, this.rtcCallData);
        if (rtcCallDataRef != 0) {
            this.rtcCallData = (RtcCallModels$RtcCallDataInfoModel) super.a(44, rtcCallDataRef, new RtcCallModels$RtcCallDataInfoModel());
        }
        // The local quality holds the value for rtcCallData and is added at slot 44.
        int quality = ModelHelper.a(flatBufferBuilder, this.rtcCallData);
        this.imageUrl = super.a(this.imageUrl, 45);
        int n28 = flatBufferBuilder.b(this.imageUrl);
        this.threadGames = super.a(this.threadGames, 46, new ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel());
        int n29 = ModelHelper.a(flatBufferBuilder, this.threadGames);
        int threadKeyRef = super.a(47, this.threadKey);
        if (threadKeyRef != 0) {
            this.threadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) super.a(47, threadKeyRef, new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel());
        }
        int n30 = ModelHelper.a(flatBufferBuilder, this.threadKey);
        int threadQueueMetadataRef = super.a(49, this.threadQueueMetadata);
        if (threadQueueMetadataRef != 0) {
            this.threadQueueMetadata = (ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel) super.a(49, threadQueueMetadataRef, new ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel());
        }
        int n31 = ModelHelper.a(flatBufferBuilder, this.threadQueueMetadata);
        int threadStreakDataRef = super.a(50, this.threadStreakData);
        if (threadStreakDataRef != 0) {
            this.threadStreakData = (ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel) super.a(50, threadStreakDataRef, new ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel());
        }
        int n32 = ModelHelper.a(flatBufferBuilder, this.threadStreakData);
        int unopenedMontageDirectsRef = super.a(51, this.unopenedMontageDirects);
        if (unopenedMontageDirectsRef != 0) {
            this.unopenedMontageDirects = (ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel) super.a(51, unopenedMontageDirectsRef, new ThreadQueriesModels$ThreadInfoModel$UnopenedMontageDirectsModel());
        }
        int n33 = ModelHelper.a(flatBufferBuilder, this.unopenedMontageDirects);
        // title is the last reference slot (53). All 34 numbered locals and the four odd-named
        // ones are ready before flatBufferBuilder.c(54) runs.
        this.title = super.a(this.title, 53);
        int n34 = flatBufferBuilder.b(this.title);
        // Nothing that produces one of the locals may move below this call. Each local must
        // already hold its value when its slot is added.
        flatBufferBuilder.c(54);
        // Reference slots take the locals computed above. Reordering these lines is harmless, but
        // pairing a local with the wrong index, such as objectId outside slot 5, silently swaps
        // fields.
        flatBufferBuilder.c(0, n);
        flatBufferBuilder.c(1, n2);
        flatBufferBuilder.c(2, n3);
        flatBufferBuilder.c(3, n4);
        flatBufferBuilder.c(4, n5);
        flatBufferBuilder.c(5, objectId);
        // Primitive slots are added straight from the fields. Booleans use flatBufferBuilder.a
        // with a boolean, and ints use flatBufferBuilder.b.
        flatBufferBuilder.a(6, this.isEncrypted);
        flatBufferBuilder.a(7, this.isPendingJoin);
        flatBufferBuilder.c(8, n6);
        flatBufferBuilder.c(9, n7);
        flatBufferBuilder.c(10, n8);
        flatBufferBuilder.c(11, n9);
        flatBufferBuilder.c(12, n10);
        flatBufferBuilder.c(13, n11);
        flatBufferBuilder.b(14, this.unseenCount);
        flatBufferBuilder.c(15, n12);
        flatBufferBuilder.c(16, n13);
        flatBufferBuilder.c(17, id);
        flatBufferBuilder.c(18, n14);
        flatBufferBuilder.b(19, this.participantCount);
        // score goes through the a overload with a double, at slot 20.
        flatBufferBuilder.a(20, this.score);
        flatBufferBuilder.a(21, this.isMontageThread);
        flatBufferBuilder.a(22, this.isHidden);
        flatBufferBuilder.c(23, n15);
        flatBufferBuilder.c(24, n16);
        flatBufferBuilder.a(25, this.isMuted);
        flatBufferBuilder.a(26, this.isPinned);
        flatBufferBuilder.a(27, this.isReadOnly);
        flatBufferBuilder.c(28, j);
        flatBufferBuilder.c(29, n17);
        flatBufferBuilder.c(30, n18);
        flatBufferBuilder.c(31, n19);
        flatBufferBuilder.b(32, this.unreadCount);
        flatBufferBuilder.b(33, this.messageCount);
        flatBufferBuilder.c(34, n20);
        flatBufferBuilder.c(35, n21);
        flatBufferBuilder.c(36, n22);
        flatBufferBuilder.c(37, n23);
        flatBufferBuilder.c(38, n24);
        flatBufferBuilder.b(39, this.sequenceNumber);
        flatBufferBuilder.c(40, n25);
        flatBufferBuilder.c(41, n26);
        flatBufferBuilder.c(42, n27);
        // lastActivityTimeMs goes through the a overload with a long, at slot 43.
        flatBufferBuilder.a(43, this.lastActivityTimeMs);
        flatBufferBuilder.c(44, quality);
        flatBufferBuilder.c(45, n28);
        flatBufferBuilder.c(46, n29);
        flatBufferBuilder.c(47, n30);
        flatBufferBuilder.a(48, this.isGroupThread);
        flatBufferBuilder.c(49, n31);
        flatBufferBuilder.c(50, n32);
        flatBufferBuilder.c(51, n33);
        flatBufferBuilder.b(52, this.priority);
        flatBufferBuilder.c(53, n34);
        // g() closes the sequence that f() opened at the top. The int from the final c() is this
        // method's return value.
        g();
        return flatBufferBuilder.c();
    }
    
    @Nullable
    private String getName() {
        // The result is stored back into name, so both the writer and s_() see the same value for
        // slot 23.
        this.name = super.a(this.name, 23);
        return this.name;
    }
    
    @Nullable
    @Override
    public final String s_() {
        // Returns the slot-23 name, which may be null as annotated.
        return this.getName();
    }
    
    // Reads the primitive fields directly from the buffer.
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int n, Object object) {
        // The base call runs first, with the same three arguments. Only afterwards are the
        // primitive fields set.
        super.a(mutableFlatBuffer, n, object);
        // Booleans are read with h, ints with d, score with g and lastActivityTimeMs with e. Each
        // slot number mirrors the writer, for example 48 for isGroupThread and 52 for priority.
        this.isEncrypted = mutableFlatBuffer.h(n, 6);
        this.isPendingJoin = mutableFlatBuffer.h(n, 7);
        this.unseenCount = mutableFlatBuffer.d(n, 14);
        this.participantCount = mutableFlatBuffer.d(n, 19);
        this.score = mutableFlatBuffer.g(n, 20);
        this.isMontageThread = mutableFlatBuffer.h(n, 21);
        this.isHidden = mutableFlatBuffer.h(n, 22);
        this.isMuted = mutableFlatBuffer.h(n, 25);
        this.isPinned = mutableFlatBuffer.h(n, 26);
        this.isReadOnly = mutableFlatBuffer.h(n, 27);
        this.unreadCount = mutableFlatBuffer.d(n, 32);
        this.messageCount = mutableFlatBuffer.d(n, 33);
        this.sequenceNumber = mutableFlatBuffer.d(n, 39);
        // Slot 43 is the only one read with e, matching the long written there.
        this.lastActivityTimeMs = mutableFlatBuffer.e(n, 43);
        this.isGroupThread = mutableFlatBuffer.h(n, 48);
        this.priority = mutableFlatBuffer.d(n, 52);
    }
}
