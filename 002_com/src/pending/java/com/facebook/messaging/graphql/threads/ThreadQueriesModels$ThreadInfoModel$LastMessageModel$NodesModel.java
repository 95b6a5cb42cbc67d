/*
 * Models one message node from a thread's last-message connection as a 21-slot flat-buffer table.
 * The table mixes an object type, strings, three booleans, enums, seven nested child models and
 * three lists. parseFromJson fills the buffer through the nodes parser. Private getters read each
 * slot when called, nested models through getChildOffset and readChild, while the booleans are
 * copied into fields once in initFromMutableFlatBuffer. toFlatBuffer gathers every getter and
 * field and rewrites all 21 slots in index order. accept lets a mutating visitor replace only the
 * XMA child.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = -495646136)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes {

    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String messageId;
    /**
     * These three flags have no getter. They are filled from slots 2 to 4 in
     * initFromMutableFlatBuffer and written straight back by toFlatBuffer. They stay false if that
     * method never ran.
     */
    private boolean isEdited;
    private boolean isRead;
    private boolean isSent;
    @Nullable
    private String snippet;
    @Nullable
    private String senderName;
    @Nullable
    private GraphQLMNCommerceMessageType commerceMessageType;
    @Nullable
    private GraphQLExtensibleMessageAdminTextType extensibleAdminTextType;
    @Nullable
    private GraphQLPeerToPeerPaymentMessageType paymentMessageType;
    @Nullable
    private GraphQLPageAdminReplyType pageAdminReplyType;
    /**
     * Each of the seven child model fields is refreshed by its getter only when getChildOffset
     * returns a non-zero offset for its slot.
     */
    @Nullable
    private ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel genieSender;
    @Nullable
    private UserInfoModels$ParticipantInfoModel participant;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel message;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel montageReplyData;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel sticker;
    @Nullable
    private ThreadQueriesModels$XMAModel xma;
    /**
     * Tags are plain strings. The two lists below hold models and are read with readChildren
     * instead.
     */
    @Nullable
    private ImmutableList<String> tags;
    @Nullable
    private ImmutableList<ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel> overlays;
    @Nullable
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel> attachments;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel() {
        // 21 is the slot count, indices 0 to 20. It must match startObject(21) and every getter's
        // index. The last argument repeats the typeTag above.
        super(-1675388953, 21, -495646136);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        // Unlike the other readers, this one takes no slot index. toFlatBuffer writes its value at
        // slot 0, which is why getMessageId starts at slot 1.
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getMessageId() {
        // This is slot 1. Slots 2 to 4 are the booleans, read elsewhere, so the next string getter
        // jumps to slot 5.
        this.messageId = super.readString(this.messageId, 1);
        return this.messageId;
    }

    @MethodMeta
    @Nullable
    private String getSnippet() {
        // Slot 5 holds the snippet and slot 6 the sender name. Both are strings read the same way
        // as slot 1.
        this.snippet = super.readString(this.snippet, 5);
        return this.snippet;
    }

    @MethodMeta
    @Nullable
    private String getSenderName() {
        this.senderName = super.readString(this.senderName, 6);
        return this.senderName;
    }

    @MethodMeta
    @Nullable
    private GraphQLMNCommerceMessageType getCommerceMessageType() {
        // Slots 7 to 10 are enums. Each getter passes readEnum its own enum class and that class's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, so editing one means changing the index,
        // class and constant together.
        this.commerceMessageType = (GraphQLMNCommerceMessageType) super.readEnum(this.commerceMessageType, 7, GraphQLMNCommerceMessageType.class, GraphQLMNCommerceMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.commerceMessageType;
    }

    @MethodMeta
    @Nullable
    private GraphQLExtensibleMessageAdminTextType getExtensibleAdminTextType() {
        this.extensibleAdminTextType = (GraphQLExtensibleMessageAdminTextType) super.readEnum(this.extensibleAdminTextType, 8, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.extensibleAdminTextType;
    }

    @MethodMeta
    @Nullable
    private GraphQLPeerToPeerPaymentMessageType getPaymentMessageType() {
        this.paymentMessageType = (GraphQLPeerToPeerPaymentMessageType) super.readEnum(this.paymentMessageType, 9, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.paymentMessageType;
    }

    @MethodMeta
    @Nullable
    private GraphQLPageAdminReplyType getPageAdminReplyType() {
        this.pageAdminReplyType = (GraphQLPageAdminReplyType) super.readEnum(this.pageAdminReplyType, 10, GraphQLPageAdminReplyType.class, GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pageAdminReplyType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel;")
    @Nullable
    private ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel getGenieSender() {
        // getChildOffset receives both the slot and the current field. Only a non-zero offset
        // leads to readChild, with a fresh empty model as the target. With offset 0 the field is
        // returned unchanged, which is null if nothing was ever stored there.
        int childOffset = super.getChildOffset(11, this.genieSender);
        if (childOffset != 0) {
            this.genieSender = (ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel) super.readChild(11, childOffset, new ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel());
        }
        return this.genieSender;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantInfoModel;")
    @Nullable
    private UserInfoModels$ParticipantInfoModel getParticipant() {
        // Same pattern as getGenieSender, for slot 12. Slots 13 to 17 follow it too, each with its
        // own model class.
        int childOffset = super.getChildOffset(12, this.participant);
        if (childOffset != 0) {
            this.participant = (UserInfoModels$ParticipantInfoModel) super.readChild(12, childOffset, new UserInfoModels$ParticipantInfoModel());
        }
        return this.participant;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel;")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel getExtensibleMessageAdminText() {
        int childOffset = super.getChildOffset(13, this.extensibleMessageAdminText);
        if (childOffset != 0) {
            this.extensibleMessageAdminText = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel) super.readChild(13, childOffset, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel());
        }
        return this.extensibleMessageAdminText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel;")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel getMessage() {
        int childOffset = super.getChildOffset(14, this.message);
        if (childOffset != 0) {
            this.message = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel) super.readChild(14, childOffset, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel());
        }
        return this.message;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel;")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel getMontageReplyData() {
        int childOffset = super.getChildOffset(15, this.montageReplyData);
        if (childOffset != 0) {
            this.montageReplyData = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel) super.readChild(15, childOffset, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel());
        }
        return this.montageReplyData;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel;")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel getSticker() {
        int childOffset = super.getChildOffset(16, this.sticker);
        if (childOffset != 0) {
            this.sticker = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel) super.readChild(16, childOffset, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel());
        }
        return this.sticker;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAModel;")
    @Nullable
    private ThreadQueriesModels$XMAModel getXma() {
        // Slot 17 is the child that accept can replace. After a replacement, the copy's xma field
        // holds the visited model, and this getter passes that field to getChildOffset.
        int childOffset = super.getChildOffset(17, this.xma);
        if (childOffset != 0) {
            this.xma = (ThreadQueriesModels$XMAModel) super.readChild(17, childOffset, new ThreadQueriesModels$XMAModel());
        }
        return this.xma;
    }

    @MethodMeta
    @Nonnull
    private ImmutableList<String> getTags() {
        // Slot 18 holds strings, so readStringList is used. The getter is marked @Nonnull although
        // the field starts null.
        this.tags = super.readStringList(this.tags, 18);
        return this.tags;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel> getMontageOverlays() {
        // readChildren takes a fresh empty model as the element template. This list uses slot 19,
        // and the blob attachments below use slot 20.
        this.overlays = super.readChildren(this.overlays, 19, new ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel());
        return this.overlays;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel> getBlobAttachments() {
        this.attachments = super.readChildren(this.attachments, 20, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel());
        return this.attachments;
    }

    // Only the XMA child is visited; the model is copied when the visitor replaces it.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel original = this;
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel copy = null;
        // flushTracking here is matched by resetTracking before the single return, the same
        // bracket toFlatBuffer uses.
        flushTracking();
        ThreadQueriesModels$XMAModel currentXma = getXma();
        // The visitor may hand back the same instance or a new one. The check below compares
        // identity, so any different instance, even an equal one, forces a copy.
        GraphQLVisitableModel visitedXma = graphQLModelMutatingVisitor.visitModel(currentXma);
        if (currentXma != visitedXma) {
            // The new XMA is assigned on the result of cloneIfNeeded, called with null and this,
            // rather than on this instance directly.
            copy = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.xma = (ThreadQueriesModels$XMAModel) visitedXma;
        }
        resetTracking();
        // When the XMA comes back unchanged the same instance is returned, so callers can detect
        // "no change" by identity.
        return copy != null ? copy : original;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Every reference offset is built before startObject: the type, strings, enums, child
        // models and lists. FlatBuffers allows no other object construction while a table is open
        // between startObject and endObject.
        int objectTypeOffset = ModelHelper.createObjectType(flatBufferBuilder, getParameterSets());
        int messageIdOffset = flatBufferBuilder.createString(getMessageId());
        int snippetOffset = flatBufferBuilder.createString(getSnippet());
        int senderNameOffset = flatBufferBuilder.createString(getSenderName());
        int commerceMessageTypeOffset = flatBufferBuilder.createEnum(getCommerceMessageType());
        int extensibleAdminTextTypeOffset = flatBufferBuilder.createEnum(getExtensibleAdminTextType());
        int paymentMessageTypeOffset = flatBufferBuilder.createEnum(getPaymentMessageType());
        int pageAdminReplyTypeOffset = flatBufferBuilder.createEnum(getPageAdminReplyType());
        // createModel writes each nested model into this same builder, so the children are placed
        // in the buffer before the parent table that refers to them.
        int genieSenderOffset = ModelHelper.createModel(flatBufferBuilder, getGenieSender());
        int participantOffset = ModelHelper.createModel(flatBufferBuilder, getParticipant());
        int extensibleMessageAdminTextOffset = ModelHelper.createModel(flatBufferBuilder, getExtensibleMessageAdminText());
        int messageOffset = ModelHelper.createModel(flatBufferBuilder, getMessage());
        int montageReplyDataOffset = ModelHelper.createModel(flatBufferBuilder, getMontageReplyData());
        int stickerOffset = ModelHelper.createModel(flatBufferBuilder, getSticker());
        int xmaOffset = ModelHelper.createModel(flatBufferBuilder, getXma());
        // Tags use createStringList because they are strings. The overlay and attachment lists
        // hold models and go through createModelList.
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int overlaysOffset = ModelHelper.createModelList(flatBufferBuilder, getMontageOverlays());
        int attachmentsOffset = ModelHelper.createModelList(flatBufferBuilder, getBlobAttachments());
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, messageIdOffset);
        // The booleans are written inline from their fields rather than as offsets, so they need
        // no preparation before startObject.
        flatBufferBuilder.addBoolean(2, this.isEdited);
        flatBufferBuilder.addBoolean(3, this.isRead);
        flatBufferBuilder.addBoolean(4, this.isSent);
        flatBufferBuilder.addReference(5, snippetOffset);
        flatBufferBuilder.addReference(6, senderNameOffset);
        flatBufferBuilder.addReference(7, commerceMessageTypeOffset);
        flatBufferBuilder.addReference(8, extensibleAdminTextTypeOffset);
        flatBufferBuilder.addReference(9, paymentMessageTypeOffset);
        flatBufferBuilder.addReference(10, pageAdminReplyTypeOffset);
        flatBufferBuilder.addReference(11, genieSenderOffset);
        flatBufferBuilder.addReference(12, participantOffset);
        flatBufferBuilder.addReference(13, extensibleMessageAdminTextOffset);
        flatBufferBuilder.addReference(14, messageOffset);
        flatBufferBuilder.addReference(15, montageReplyDataOffset);
        flatBufferBuilder.addReference(16, stickerOffset);
        flatBufferBuilder.addReference(17, xmaOffset);
        flatBufferBuilder.addReference(18, tagsOffset);
        flatBufferBuilder.addReference(19, overlaysOffset);
        flatBufferBuilder.addReference(20, attachmentsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    // Boolean fields are read eagerly from the buffer.
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base setup, slots 2 to 4 of the table at position i are copied into the
        // boolean fields. These slots have no getter, so toFlatBuffer depends on this step to
        // write their real values.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.isEdited = mutableFlatBuffer.readBoolean(i, 2);
        this.isRead = mutableFlatBuffer.readBoolean(i, 3);
        this.isSent = mutableFlatBuffer.readBoolean(i, 4);
    }
}
