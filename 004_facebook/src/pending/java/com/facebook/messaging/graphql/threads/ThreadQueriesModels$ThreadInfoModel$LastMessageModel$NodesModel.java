/*
 * Represents one node of a thread's last-message list in 20 numbered slots. The slots cover the
 * node's type, key, snippet, sender, attachments, sticker, admin text, payment and commerce kinds,
 * and other message details. JSON input goes to the nodes parser. The build method walks the
 * non-boolean fields, refreshes each one through the superclass and turns it into an offset, then
 * writes every slot in index order. The three booleans never pass through the superclass on the
 * build path. They are set only by the MutableFlatBuffer override and stay false until it runs.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -495646136)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel adminText;
    @Nullable
    public GraphQLExtensibleMessageAdminTextType adminTextType;
    @Nullable
    public ImmutableList<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel> blobAttachments;
    @Nullable
    public ImmutableList<String> attachmentIds;
    @Nullable
    public GraphQLMNCommerceMessageType commerceMessageType;
    @Nullable
    public String commandText;
    @Nullable
    public ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel genieSender;
    /**
     * These three booleans map to slots 2, 10 and 3 in that order. They are assigned only in the
     * MutableFlatBuffer override below and are written back unchanged when building.
     */
    private boolean isBlocked;
    private boolean isForwarded;
    private boolean isSeen;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel message;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel montageReplyData;
    @Nullable
    public String nodeKey;
    @Nullable
    public GraphQLPageAdminReplyType pageAdminReplyType;
    @Nullable
    public GraphQLPeerToPeerPaymentMessageType paymentMessageType;
    @Nullable
    public UserInfoModels$ParticipantInfoModel sender;
    @Nullable
    public String snippet;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel sticker;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public ThreadQueriesModels$XMAModel xma;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel() {
        // The 20 equals the number of slots written in the build method, 0 through 19 with each
        // used once. The last argument matches the @ModelIdentity typeTag.
        super(-1675388953, 20, -495646136);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Unlike every other field here, type is refreshed without a slot index, yet its offset is
        // written into slot 0.
        this.type = super.a(this.type);
        int typeOffset = ModelHelper.a(flatBufferBuilder, this.type);
        this.nodeKey = super.a(this.nodeKey, 1);
        int nodeKeyOffset = flatBufferBuilder.b(this.nodeKey);
        // The list is refreshed from slot 4 with a new empty BlobAttachmentsModel passed along.
        // The nodes lists in LastMessageModel and ReadReceiptsModel are refreshed the same way.
        this.blobAttachments = super.a(this.blobAttachments, 4, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel());
        int blobAttachmentsOffset = ModelHelper.a(flatBufferBuilder, this.blobAttachments);
        // Each enum field is refreshed with its slot index, its enum class and that enum's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. The same shape repeats for slots 8, 15 and
        // 16.
        this.commerceMessageType = (GraphQLMNCommerceMessageType) super.b(this.commerceMessageType, 5, GraphQLMNCommerceMessageType.class, GraphQLMNCommerceMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int commerceMessageTypeOffset = flatBufferBuilder.a(this.commerceMessageType);
        // Nested models take two steps. The first call yields an int for slot 6, and only when
        // that int is nonzero is the field replaced by the second call, which receives a new empty
        // XMAModel. On zero the current field is kept, even if null, and is still passed to
        // ModelHelper. Slots 7, 9, 11, 13, 14 and 18 follow the same steps.
        int xmaReference = super.a(6, this.xma);
        if (xmaReference != 0) {
            this.xma = (ThreadQueriesModels$XMAModel) super.a(6, xmaReference, new ThreadQueriesModels$XMAModel());
        }
        int xmaOffset = ModelHelper.a(flatBufferBuilder, this.xma);
        int adminTextReference = super.a(7, this.adminText);
        if (adminTextReference != 0) {
            this.adminText = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel) super.a(7, adminTextReference, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$ExtensibleMessageAdminTextModel());
        }
        int adminTextOffset = ModelHelper.a(flatBufferBuilder, this.adminText);
        this.adminTextType = (GraphQLExtensibleMessageAdminTextType) super.b(this.adminTextType, 8, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int adminTextTypeOffset = flatBufferBuilder.a(this.adminTextType);
        int genieSenderReference = super.a(9, this.genieSender);
        if (genieSenderReference != 0) {
            this.genieSender = (ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel) super.a(9, genieSenderReference, new ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel());
        }
        int genieSenderOffset = ModelHelper.a(flatBufferBuilder, this.genieSender);
        int messageReference = super.a(11, this.message);
        if (messageReference != 0) {
            this.message = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel) super.a(11, messageReference, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel());
        }
        int messageOffset = ModelHelper.a(flatBufferBuilder, this.message);
        // Snippet and commandText, in slots 12 and 17, follow the same refresh-then-offset pattern
        // as nodeKey in slot 1.
        this.snippet = super.a(this.snippet, 12);
        int snippetOffset = flatBufferBuilder.b(this.snippet);
        int senderReference = super.a(13, this.sender);
        if (senderReference != 0) {
            this.sender = (UserInfoModels$ParticipantInfoModel) super.a(13, senderReference, new UserInfoModels$ParticipantInfoModel());
        }
        int senderOffset = ModelHelper.a(flatBufferBuilder, this.sender);
        int montageReplyDataReference = super.a(14, this.montageReplyData);
        if (montageReplyDataReference != 0) {
            this.montageReplyData = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel) super.a(14, montageReplyDataReference, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel());
        }
        int montageReplyDataOffset = ModelHelper.a(flatBufferBuilder, this.montageReplyData);
        this.paymentMessageType = (GraphQLPeerToPeerPaymentMessageType) super.b(this.paymentMessageType, 15, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int paymentMessageTypeOffset = flatBufferBuilder.a(this.paymentMessageType);
        this.pageAdminReplyType = (GraphQLPageAdminReplyType) super.b(this.pageAdminReplyType, 16, GraphQLPageAdminReplyType.class, GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int pageAdminReplyTypeOffset = flatBufferBuilder.a(this.pageAdminReplyType);
        this.commandText = super.a(this.commandText, 17);
        int commandTextOffset = flatBufferBuilder.b(this.commandText);
        int stickerReference = super.a(18, this.sticker);
        if (stickerReference != 0) {
            this.sticker = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel) super.a(18, stickerReference, new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel());
        }
        int stickerOffset = ModelHelper.a(flatBufferBuilder, this.sticker);
        // Attachment ids are the only list of strings, and they reach the builder through a
        // different call from the single strings above.
        this.attachmentIds = super.a(this.attachmentIds, 19);
        int attachmentIdsOffset = flatBufferBuilder.d(this.attachmentIds);
        // Every offset is obtained before this call, which receives the slot count 20. The calls
        // after it only pass slot indices together with offsets already held or with the boolean
        // fields.
        flatBufferBuilder.c(20);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, nodeKeyOffset);
        // Booleans go in directly from the fields through a separate call that needs no earlier
        // offset. If the MutableFlatBuffer override has not run, they hold Java's default of
        // false.
        flatBufferBuilder.a(2, this.isBlocked);
        flatBufferBuilder.a(3, this.isSeen);
        flatBufferBuilder.c(4, blobAttachmentsOffset);
        flatBufferBuilder.c(5, commerceMessageTypeOffset);
        flatBufferBuilder.c(6, xmaOffset);
        flatBufferBuilder.c(7, adminTextOffset);
        flatBufferBuilder.c(8, adminTextTypeOffset);
        flatBufferBuilder.c(9, genieSenderOffset);
        // isForwarded sits in slot 10, between genieSender and message, so its place comes from
        // its index and not from the order of the field declarations.
        flatBufferBuilder.a(10, this.isForwarded);
        flatBufferBuilder.c(11, messageOffset);
        flatBufferBuilder.c(12, snippetOffset);
        flatBufferBuilder.c(13, senderOffset);
        flatBufferBuilder.c(14, montageReplyDataOffset);
        flatBufferBuilder.c(15, paymentMessageTypeOffset);
        flatBufferBuilder.c(16, pageAdminReplyTypeOffset);
        flatBufferBuilder.c(17, commandTextOffset);
        flatBufferBuilder.c(18, stickerOffset);
        flatBufferBuilder.c(19, attachmentIdsOffset);
        g();
        return flatBufferBuilder.c();
    }

    // Boolean fields are read directly from the buffer.
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass runs first with the same arguments. The three booleans are then read from
        // that buffer for slots 2, 3 and 10, the same slots the build method writes them to.
        super.a(mutableFlatBuffer, i, obj);
        this.isBlocked = mutableFlatBuffer.h(i, 2);
        this.isSeen = mutableFlatBuffer.h(i, 3);
        this.isForwarded = mutableFlatBuffer.h(i, 10);
    }
}
