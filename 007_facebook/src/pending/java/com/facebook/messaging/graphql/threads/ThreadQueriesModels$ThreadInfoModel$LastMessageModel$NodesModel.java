/*
 * Models one node of a last-message list with twenty slots: three strings, three booleans, four
 * enums, seven single nested models, one string list and two model lists. Scalar getters read
 * their slot directly. Each nested-model getter checks the cached object for its slot and calls
 * loadModel only while that slot still holds NOT_LOADED. serialize calls every getter. It first
 * collects offsets for the seventeen non-boolean slots, then writes all twenty slots in index
 * order, passing the booleans inline. getTypeName is the only public getter.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLMNCommerceMessageType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -495646136)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel extends BaseFragmentModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel() {
        super(-1675388953, -495646136);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser.parseNodes(parser, builder);
    }

    /**
     * Unlike the other getters this one is public. Slot 0 holds the type name, which is also the
     * first offset built in serialize.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isPinned() {
        return super.getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isHidden() {
        return super.getBoolean(2);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isSilent() {
        return super.getBoolean(3);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getSnippet() {
        return super.getString(4);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getPreviewText() {
        return super.getString(5);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLMNCommerceMessageType getCommerceMessageType() {
        // Slots 6–9 each pass their own enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default, so
        // each slot index has to be paired with the right enum class.
        return (GraphQLMNCommerceMessageType) super.getEnum(6, GraphQLMNCommerceMessageType.class, GraphQLMNCommerceMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return (GraphQLExtensibleMessageAdminTextType) super.getEnum(7, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLPeerToPeerPaymentMessageType getPeerToPeerPaymentType() {
        return (GraphQLPeerToPeerPaymentMessageType) super.getEnum(8, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLPageAdminReplyType getPageAdminReplyType() {
        return (GraphQLPageAdminReplyType) super.getEnum(9, GraphQLPageAdminReplyType.class, GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel;")
    private ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel getGenieSender() {
        // The cached value is compared by reference with the NOT_LOADED sentinel. Any other cached
        // value, including null, is returned as is without a second load.
        Object cached = super.getCachedObject(10);
        // Parse and cache the nested model on first access
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel) super.loadModel(10,
                new ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel())
                : (ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantInfoModel;")
    private UserInfoModels$ParticipantInfoModel getParticipantInfo() {
        // A new ParticipantInfoModel is allocated only when the slot is still NOT_LOADED, because
        // the conditional operator evaluates just the branch it chooses.
        Object cached = super.getCachedObject(11);
        return cached == NOT_LOADED
                ? (UserInfoModels$ParticipantInfoModel) super.loadModel(11, new UserInfoModels$ParticipantInfoModel())
                : (UserInfoModels$ParticipantInfoModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel;")
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel getExtensibleAdminText() {
        // The index given to getCachedObject and to loadModel must be the same, and must match the
        // number in the @MethodMeta constantValues string. Here 12 appears in all three places.
        Object cached = super.getCachedObject(12);
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel) super.loadModel(12,
                new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel())
                : (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel;")
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel getMessage() {
        Object cached = super.getCachedObject(13);
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel) super.loadModel(13,
                new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel())
                : (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel;")
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel getMontageReplyData() {
        // Slot 14 holds the montage reply model with its seven fields. Its offset is built
        // alongside the other nested models in serialize.
        Object cached = super.getCachedObject(14);
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel) super.loadModel(14,
                new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel())
                : (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel;")
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel getSticker() {
        // This slot-15 model is the sticker class whose getPrimaryKey returns its own slot-0
        // string.
        Object cached = super.getCachedObject(15);
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel) super.loadModel(15,
                new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel())
                : (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAModel;")
    private ThreadQueriesModels$XMAModel getXma() {
        Object cached = super.getCachedObject(16);
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$XMAModel) super.loadModel(16, new ThreadQueriesModels$XMAModel())
                : (ThreadQueriesModels$XMAModel) cached;
    }

    @Nonnull
    @ImmutableGetter
    @MethodMeta
    private ImmutableList<String> getAttachmentIds() {
        return super.getStringList(17);
    }

    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "18:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel;")
    private ImmutableList<ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel> getMontageOverlays() {
        // A new element prototype is passed on every call. This getter has no NOT_LOADED check of
        // its own, so each call goes through getModelList.
        return super.getModelList(18, new ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel());
    }

    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "19:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel;")
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel> getBlobAttachments() {
        return super.getModelList(19, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel());
    }

    public final int serialize(FlatBufferBuilder builder) {
        beginSerialize();
        // Phase one builds offsets for slots 0 and 4–19, seventeen in all, before builder.c(20).
        // Nested models and lists go through ModelHelper rather than the builder directly.
        int typeNameOffset = builder.b(getTypeName());
        int snippetOffset = builder.b(getSnippet());
        int previewTextOffset = builder.b(getPreviewText());
        int commerceMessageTypeOffset = builder.a(getCommerceMessageType());
        int adminTextTypeOffset = builder.a(getAdminTextType());
        int paymentTypeOffset = builder.a(getPeerToPeerPaymentType());
        int pageAdminReplyTypeOffset = builder.a(getPageAdminReplyType());
        int genieSenderOffset = ModelHelper.serializeModel(builder, getGenieSender());
        int participantInfoOffset = ModelHelper.serializeModel(builder, getParticipantInfo());
        int extensibleAdminTextOffset = ModelHelper.serializeModel(builder, getExtensibleAdminText());
        int messageOffset = ModelHelper.serializeModel(builder, getMessage());
        int montageReplyDataOffset = ModelHelper.serializeModel(builder, getMontageReplyData());
        int stickerOffset = ModelHelper.serializeModel(builder, getSticker());
        int xmaOffset = ModelHelper.serializeModel(builder, getXma());
        int attachmentIdsOffset = builder.d(getAttachmentIds());
        int montageOverlaysOffset = ModelHelper.serializeModelList(builder, getMontageOverlays());
        int blobAttachmentsOffset = ModelHelper.serializeModelList(builder, getBlobAttachments());
        // The count 20 covers slots 0–19 assigned below. Adding a slot means raising this count
        // and the getter index together.
        builder.c(20);
        builder.c(0, typeNameOffset);
        // Booleans at slots 1–3 are passed by value here, which is why phase one keeps no offset
        // variable for them.
        builder.a(1, isPinned());
        builder.a(2, isHidden());
        builder.a(3, isSilent());
        builder.c(4, snippetOffset);
        builder.c(5, previewTextOffset);
        builder.c(6, commerceMessageTypeOffset);
        builder.c(7, adminTextTypeOffset);
        builder.c(8, paymentTypeOffset);
        builder.c(9, pageAdminReplyTypeOffset);
        // Nested and list offsets go to the same index their getters read. For example, getXma
        // reads 16, and xmaOffset is written to 16.
        builder.c(10, genieSenderOffset);
        builder.c(11, participantInfoOffset);
        builder.c(12, extensibleAdminTextOffset);
        builder.c(13, messageOffset);
        builder.c(14, montageReplyDataOffset);
        builder.c(15, stickerOffset);
        builder.c(16, xmaOffset);
        builder.c(17, attachmentIdsOffset);
        builder.c(18, montageOverlaysOffset);
        builder.c(19, blobAttachmentsOffset);
        endSerialize();
        return builder.c();
    }
}
