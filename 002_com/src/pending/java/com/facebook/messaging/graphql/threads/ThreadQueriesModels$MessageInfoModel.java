/*
 * Models one message record with 39 slots: type at 0, an id at 1, five flags, three ints and two
 * longs at 2 to 11, eight strings at 12 to 19, four enums at 20 to 23, nine nested models at 24 to
 * 32, a string list at 33 and five model lists at 34 to 38. Object slots are read on demand
 * through getters that cache into fields, while the scalar slots are copied into fields by the
 * override that takes a MutableFlatBuffer. The serializing method rebuilds every slot in index
 * order from those getters and fields. The visitor method walks only the XMA child and copies this
 * model when the visitor replaces it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLMNCommerceMessageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1030923629)
public final class ThreadQueriesModels$MessageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, ThreadQueriesInterfaces$MessageInfo, GraphQLVisitableModel {
    /**
     * Each object field from here to messageId caches one slot; its getter hands the current field
     * and the slot index to the base class and keeps what comes back.
     */
    @Nullable
    private GraphQLExtensibleMessageAdminTextType adminTextType;
    @Nullable
    private GraphQLPeerToPeerPaymentMessageType paymentMessageType;
    @Nullable
    private GraphQLPageAdminReplyType pageAdminReplyType;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MessageModel message;
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel messageSourceData;
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel montageReplyData;
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
    @Nullable
    private ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel montageBusinessPlatformData;
    @Nullable
    private ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel montageMessageReactions;
    @Nullable
    private UserInfoModels$ParticipantInfoModel participant;
    @Nullable
    private ThreadQueriesModels$XMAModel xma;
    /**
     * strings, slot 33, is the only list of plain strings: its getter takes no element instance
     * and the serializer writes it with d rather than through ModelHelper.
     */
    @Nullable
    private ImmutableList<String> strings;
    @Nullable
    private ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
    @Nullable
    private ImmutableList<ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel> messageReactions;
    @Nullable
    private ImmutableList<ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel> montageOverlays;
    /**
     * participants and secondParticipants, slots 37 and 38, share one element type, which is also
     * the type of the single participant at slot 31.
     */
    @Nullable
    private ImmutableList<UserInfoModels$ParticipantInfoModel> participants;
    @Nullable
    private ImmutableList<UserInfoModels$ParticipantInfoModel> secondParticipants;
    /**
     * type is slot 0, yet its getter is the only one that passes no slot index.
     */
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String messageId;
    /**
     * The ten scalar fields, flags at slots 2 to 6, ints at 7 to 9 and longs at 10 and 11, have no
     * getters; being private, they are assigned only in the MutableFlatBuffer override and stay
     * false or 0 until it runs.
     */
    private boolean firstFlag;
    private boolean secondFlag;
    private boolean thirdFlag;
    private boolean fourthFlag;
    private boolean fifthFlag;
    private int firstNumber;
    private int secondNumber;
    private int thirdNumber;
    private long firstLong;
    private long secondLong;
    /**
     * The eight string fields map in name order to slots 12 to 19.
     */
    @Nullable
    private String firstString;
    @Nullable
    private String secondString;
    @Nullable
    private String thirdString;
    @Nullable
    private String fourthString;
    @Nullable
    private String fifthString;
    @Nullable
    private String sixthString;
    @Nullable
    private String seventhString;
    @Nullable
    private String eighthString;
    /**
     * commerceMessageType is slot 20, the first of four enum slots running to 23.
     */
    @Nullable
    private GraphQLMNCommerceMessageType commerceMessageType;

    public ThreadQueriesModels$MessageInfoModel() {
        // 39 is the slot count: it equals the argument to c(39) in the serializer and is one more
        // than the highest slot, 38; the last argument equals the ModelIdentity typeTag.
        super(-1675388953, 39, -1030923629);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is delegated whole to parseMessageInfo, which writes into the given builder; its
        // int is returned unchanged.
        return ThreadQueriesParsers$MessageInfoParser.parseMessageInfo(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getType() {
        this.type = super.a(this.type);
        return this.type;
    }

    @MethodMeta
    @Nullable
    private String getMessageId() {
        // messageId lives in slot 1, right after type.
        this.messageId = super.a(this.messageId, 1);
        return this.messageId;
    }

    @MethodMeta
    @Nullable
    private String getFirstString() {
        // firstString starts the run of eight string getters at slot 12; each later one adds one,
        // ending with eighthString at 19.
        this.firstString = super.a(this.firstString, 12);
        return this.firstString;
    }

    @MethodMeta
    @Nullable
    private String getSecondString() {
        this.secondString = super.a(this.secondString, 13);
        return this.secondString;
    }

    @MethodMeta
    @Nullable
    private String getThirdString() {
        this.thirdString = super.a(this.thirdString, 14);
        return this.thirdString;
    }

    @MethodMeta
    @Nullable
    private String getFourthString() {
        this.fourthString = super.a(this.fourthString, 15);
        return this.fourthString;
    }

    @MethodMeta
    @Nullable
    private String getFifthString() {
        this.fifthString = super.a(this.fifthString, 16);
        return this.fifthString;
    }

    @MethodMeta
    @Nullable
    private String getSixthString() {
        this.sixthString = super.a(this.sixthString, 17);
        return this.sixthString;
    }

    @MethodMeta
    @Nullable
    private String getSeventhString() {
        this.seventhString = super.a(this.seventhString, 18);
        return this.seventhString;
    }

    @MethodMeta
    @Nullable
    private String getEighthString() {
        this.eighthString = super.a(this.eighthString, 19);
        return this.eighthString;
    }

    @MethodMeta
    @Nullable
    private GraphQLMNCommerceMessageType getCommerceMessageType() {
        // Enum getters for slots 20 to 23 pass their enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, then cast the result back to that enum.
        this.commerceMessageType = (GraphQLMNCommerceMessageType) super.b(this.commerceMessageType, 20, GraphQLMNCommerceMessageType.class, GraphQLMNCommerceMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.commerceMessageType;
    }

    @MethodMeta
    @Nullable
    private GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        this.adminTextType = (GraphQLExtensibleMessageAdminTextType) super.b(this.adminTextType, 21, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adminTextType;
    }

    @MethodMeta
    @Nullable
    private GraphQLPeerToPeerPaymentMessageType getPaymentMessageType() {
        this.paymentMessageType = (GraphQLPeerToPeerPaymentMessageType) super.b(this.paymentMessageType, 22, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.paymentMessageType;
    }

    @MethodMeta
    @Nullable
    private GraphQLPageAdminReplyType getPageAdminReplyType() {
        this.pageAdminReplyType = (GraphQLPageAdminReplyType) super.b(this.pageAdminReplyType, 23, GraphQLPageAdminReplyType.class, GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pageAdminReplyType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel getExtensibleMessageAdminText() {
        // Nested model getters first ask for an offset for their slot, passing the cached field.
        // Only a nonzero offset builds a fresh instance and stores the result; on zero the field
        // keeps its prior value, which is null if nothing was ever stored.
        int offset = super.a(24, this.extensibleMessageAdminText);
        if (offset != 0) {
            // A fresh ExtensibleMessageAdminTextModel is handed in on every nonzero read, and the
            // cast result replaces the cached field.
            this.extensibleMessageAdminText = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) super.a(24, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel());
        }
        return this.extensibleMessageAdminText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MessageModel;")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MessageModel getMessage() {
        // Same zero check as slot 24; slots 26 to 32 below repeat it, each with its own model
        // type.
        int offset = super.a(25, this.message);
        if (offset != 0) {
            this.message = (ThreadQueriesModels$MessageInfoModel$MessageModel) super.a(25, offset, new ThreadQueriesModels$MessageInfoModel$MessageModel());
        }
        return this.message;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel;")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel getMessageSourceData() {
        int offset = super.a(26, this.messageSourceData);
        if (offset != 0) {
            this.messageSourceData = (ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel) super.a(26, offset, new ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel());
        }
        return this.messageSourceData;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel;")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel getMontageReplyData() {
        int offset = super.a(27, this.montageReplyData);
        if (offset != 0) {
            // Slot 27 holds the MontageReplyDataModel, whose own six slots are laid out in that
            // class.
            this.montageReplyData = (ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel) super.a(27, offset, new ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel());
        }
        return this.montageReplyData;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$StickerModel;")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$StickerModel getSticker() {
        int offset = super.a(28, this.sticker);
        if (offset != 0) {
            // Slot 28 holds the StickerModel, which exposes a single string.
            this.sticker = (ThreadQueriesModels$MessageInfoModel$StickerModel) super.a(28, offset, new ThreadQueriesModels$MessageInfoModel$StickerModel());
        }
        return this.sticker;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel;")
    @Nullable
    private ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel getMontageBusinessPlatformData() {
        int offset = super.a(29, this.montageBusinessPlatformData);
        if (offset != 0) {
            this.montageBusinessPlatformData = (ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel) super.a(29, offset, new ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel());
        }
        return this.montageBusinessPlatformData;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel;")
    @Nullable
    private ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel getMontageMessageReactions() {
        int offset = super.a(30, this.montageMessageReactions);
        if (offset != 0) {
            this.montageMessageReactions = (ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel) super.a(30, offset, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel());
        }
        return this.montageMessageReactions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantInfoModel;")
    @Nullable
    private UserInfoModels$ParticipantInfoModel getParticipant() {
        int offset = super.a(31, this.participant);
        if (offset != 0) {
            this.participant = (UserInfoModels$ParticipantInfoModel) super.a(31, offset, new UserInfoModels$ParticipantInfoModel());
        }
        return this.participant;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAModel;")
    @Nullable
    private ThreadQueriesModels$XMAModel getXma() {
        int offset = super.a(32, this.xma);
        if (offset != 0) {
            // getXma, slot 32, is the getter both the visitor method and the serializer call, so a
            // change to its slot index affects both.
            this.xma = (ThreadQueriesModels$XMAModel) super.a(32, offset, new ThreadQueriesModels$XMAModel());
        }
        return this.xma;
    }

    @MethodMeta
    @Nonnull
    private ImmutableList<String> getStrings() {
        // The list getters from here to slot 38 are marked Nonnull, unlike the single-object
        // getters above, and each stores its result back in its field.
        this.strings = super.a(this.strings, 33);
        return this.strings;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> getBlobAttachments() {
        // Model list getters, slots 34 to 38, pass a fresh element instance of the list's type
        // along with the cached list.
        this.blobAttachments = super.a(this.blobAttachments, 34, new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel());
        return this.blobAttachments;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel> getMessageReactions() {
        this.messageReactions = super.a(this.messageReactions, 35, new ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel());
        return this.messageReactions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel> getMontageOverlays() {
        this.montageOverlays = super.a(this.montageOverlays, 36, new ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel());
        return this.montageOverlays;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantInfoModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$ParticipantInfoModel> getParticipants() {
        this.participants = super.a(this.participants, 37, new UserInfoModels$ParticipantInfoModel());
        return this.participants;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantInfoModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$ParticipantInfoModel> getSecondParticipants() {
        // secondParticipants reads slot 38, the last slot, right after participants at 37.
        this.secondParticipants = super.a(this.secondParticipants, 38, new UserInfoModels$ParticipantInfoModel());
        return this.secondParticipants;
    }

    // Only the XMA child is visited; a copy is made when the visitor replaces it.
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor hands back a different XMA object; only then is a
        // copy made and its xma set, and this model's own xma field is never assigned here.
        ThreadQueriesModels$MessageInfoModel copy = null;
        f();
        // The XMA passed to the visitor comes from getXma, so it follows the same zero-offset rule
        // as that getter.
        ThreadQueriesModels$XMAModel xmaModel = getXma();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.b(xmaModel);
        // The test is by identity, so a visitor returning an equal but distinct XMA still causes a
        // copy.
        if (xmaModel != visited) {
            copy = (ThreadQueriesModels$MessageInfoModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.xma = (ThreadQueriesModels$XMAModel) visited;
        }
        g();
        // Returning this when nothing was replaced lets a caller tell by identity whether the
        // visit changed the model.
        return copy == null ? this : copy;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Every offset is computed first, in slot order, and none is written until after c(39);
        // the scalar slots need no offsets and come straight from their fields.
        int typeOffset = ModelHelper.a(flatBufferBuilder, getType());
        int messageIdOffset = flatBufferBuilder.b(getMessageId());
        int firstStringOffset = flatBufferBuilder.b(getFirstString());
        int secondStringOffset = flatBufferBuilder.b(getSecondString());
        int thirdStringOffset = flatBufferBuilder.b(getThirdString());
        int fourthStringOffset = flatBufferBuilder.b(getFourthString());
        int fifthStringOffset = flatBufferBuilder.b(getFifthString());
        int sixthStringOffset = flatBufferBuilder.b(getSixthString());
        int seventhStringOffset = flatBufferBuilder.b(getSeventhString());
        int eighthStringOffset = flatBufferBuilder.b(getEighthString());
        int commerceMessageTypeOffset = flatBufferBuilder.a(getCommerceMessageType());
        int adminTextTypeOffset = flatBufferBuilder.a(getAdminTextType());
        int paymentMessageTypeOffset = flatBufferBuilder.a(getPaymentMessageType());
        int pageAdminReplyTypeOffset = flatBufferBuilder.a(getPageAdminReplyType());
        // Nested models at slots 24 to 32 and the model lists at 34 to 38 go through ModelHelper,
        // while single strings use b, enums use a and the string list uses d.
        int adminTextOffset = ModelHelper.a(flatBufferBuilder, getExtensibleMessageAdminText());
        int messageOffset = ModelHelper.a(flatBufferBuilder, getMessage());
        int messageSourceDataOffset = ModelHelper.a(flatBufferBuilder, getMessageSourceData());
        int montageReplyDataOffset = ModelHelper.a(flatBufferBuilder, getMontageReplyData());
        int stickerOffset = ModelHelper.a(flatBufferBuilder, getSticker());
        int businessPlatformDataOffset = ModelHelper.a(flatBufferBuilder, getMontageBusinessPlatformData());
        int montageReactionsOffset = ModelHelper.a(flatBufferBuilder, getMontageMessageReactions());
        int participantOffset = ModelHelper.a(flatBufferBuilder, getParticipant());
        int xmaOffset = ModelHelper.a(flatBufferBuilder, getXma());
        int stringsOffset = flatBufferBuilder.d(getStrings());
        int blobAttachmentsOffset = ModelHelper.a(flatBufferBuilder, getBlobAttachments());
        int messageReactionsOffset = ModelHelper.a(flatBufferBuilder, getMessageReactions());
        int montageOverlaysOffset = ModelHelper.a(flatBufferBuilder, getMontageOverlays());
        int participantsOffset = ModelHelper.a(flatBufferBuilder, getParticipants());
        int secondParticipantsOffset = ModelHelper.a(flatBufferBuilder, getSecondParticipants());
        // Slots 0 through 38 are each written exactly once below, so adding a slot means raising
        // this count, the constructor's 39 and the getters' indexes together.
        flatBufferBuilder.c(39);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, messageIdOffset);
        // Flags at slots 2 to 6 are taken from fields rather than getters, so their values are
        // whatever the MutableFlatBuffer override last set, or false if it never ran.
        flatBufferBuilder.a(2, this.firstFlag);
        flatBufferBuilder.a(3, this.secondFlag);
        flatBufferBuilder.a(4, this.thirdFlag);
        flatBufferBuilder.a(5, this.fourthFlag);
        flatBufferBuilder.a(6, this.fifthFlag);
        // Ints at slots 7 to 9 are written with b; on a model the override never filled they are
        // written as 0.
        flatBufferBuilder.b(7, this.firstNumber);
        flatBufferBuilder.b(8, this.secondNumber);
        flatBufferBuilder.b(9, this.thirdNumber);
        // Longs at slots 10 and 11 follow the same rule, defaulting to 0.
        flatBufferBuilder.a(10, this.firstLong);
        flatBufferBuilder.a(11, this.secondLong);
        // Slots 12 to 23 take the string and enum offsets computed above, in the same order.
        flatBufferBuilder.c(12, firstStringOffset);
        flatBufferBuilder.c(13, secondStringOffset);
        flatBufferBuilder.c(14, thirdStringOffset);
        flatBufferBuilder.c(15, fourthStringOffset);
        flatBufferBuilder.c(16, fifthStringOffset);
        flatBufferBuilder.c(17, sixthStringOffset);
        flatBufferBuilder.c(18, seventhStringOffset);
        flatBufferBuilder.c(19, eighthStringOffset);
        flatBufferBuilder.c(20, commerceMessageTypeOffset);
        flatBufferBuilder.c(21, adminTextTypeOffset);
        flatBufferBuilder.c(22, paymentMessageTypeOffset);
        flatBufferBuilder.c(23, pageAdminReplyTypeOffset);
        // Slots 24 to 32 receive the nested model offsets, matching the indexes each getter reads.
        flatBufferBuilder.c(24, adminTextOffset);
        flatBufferBuilder.c(25, messageOffset);
        flatBufferBuilder.c(26, messageSourceDataOffset);
        flatBufferBuilder.c(27, montageReplyDataOffset);
        flatBufferBuilder.c(28, stickerOffset);
        flatBufferBuilder.c(29, businessPlatformDataOffset);
        flatBufferBuilder.c(30, montageReactionsOffset);
        flatBufferBuilder.c(31, participantOffset);
        flatBufferBuilder.c(32, xmaOffset);
        // Slot 33 is the string list; slots 34 to 38 are the model lists.
        flatBufferBuilder.c(33, stringsOffset);
        flatBufferBuilder.c(34, blobAttachmentsOffset);
        flatBufferBuilder.c(35, messageReactionsOffset);
        flatBufferBuilder.c(36, montageOverlaysOffset);
        flatBufferBuilder.c(37, participantsOffset);
        flatBufferBuilder.c(38, secondParticipantsOffset);
        g();
        // g() runs before the closing c(), whose int is the method's result.
        return flatBufferBuilder.c();
    }

    // Scalar fields are read straight from the buffer rather than lazily.
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first with the same arguments; the ten reads after it all use the
        // table index i.
        super.a(mutableFlatBuffer, i, obj);
        // Flag slots 2 to 6 are read with h, the same slots the serializer writes with a(index,
        // boolean).
        this.firstFlag = mutableFlatBuffer.h(i, 2);
        this.secondFlag = mutableFlatBuffer.h(i, 3);
        this.thirdFlag = mutableFlatBuffer.h(i, 4);
        this.fourthFlag = mutableFlatBuffer.h(i, 5);
        this.fifthFlag = mutableFlatBuffer.h(i, 6);
        // Ints come from slots 7 to 9 with d and longs from 10 and 11 with e; these indexes must
        // stay in step with the serializer's writes.
        this.firstNumber = mutableFlatBuffer.d(i, 7);
        this.secondNumber = mutableFlatBuffer.d(i, 8);
        this.thirdNumber = mutableFlatBuffer.d(i, 9);
        this.firstLong = mutableFlatBuffer.e(i, 10);
        this.secondLong = mutableFlatBuffer.e(i, 11);
    }
}
