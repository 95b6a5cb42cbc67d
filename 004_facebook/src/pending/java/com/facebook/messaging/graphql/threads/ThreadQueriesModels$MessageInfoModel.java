/*
 * Carries one message's data as a 37-slot flat buffer table: ids, text, flags, timestamps, sender,
 * receipts, reactions, attachments and nested reply or sticker models. deserialize hands JSON to
 * the message-info parser, which builds the table. initFromFlatBuffer copies only the scalar slots
 * into fields, while strings, enums, lists and nested models are obtained through the base-class
 * resolve calls when pack runs. pack first writes every variable-size child and keeps its offset,
 * then opens the table and adds each offset and scalar into its numbered slot. The slot numbers
 * used by the resolve calls, the add calls and initFromFlatBuffer must stay in step.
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

@ModelIdentity(typeTag = -1030923629)
public final class ThreadQueriesModels$MessageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
    @Nullable
    public GraphQLMNCommerceMessageType commerceMessageType;
    @Nullable
    public String ctaText;
    @Nullable
    public ImmutableList<UserInfoModels$ParticipantInfoModel> deliveredTo;
    @Nullable
    public String emojiTag;
    /**
     * The boolean, int and long fields are set only by initFromFlatBuffer and written back by
     * pack. Unlike the reference fields, they have no resolve step.
     */
    private boolean isDeleted;
    private boolean isEdited;
    private boolean isForwarded;
    private boolean isOutgoing;
    private boolean isSponsored;
    @Nullable
    public ImmutableList<String> imageUrls;
    @Nullable
    public String messageId;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLPageAdminReplyType pageAdminReplyType;
    @Nullable
    public GraphQLPeerToPeerPaymentMessageType paymentMessageType;
    private long timestampMs;
    private long receivedTimestampMs;
    private int retryCount;
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$MessageModel replyMessage;
    @Nullable
    public String replySnippet;
    @Nullable
    public ImmutableList<ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel> reactions;
    @Nullable
    public UserInfoModels$ParticipantInfoModel sender;
    @Nullable
    public ImmutableList<UserInfoModels$ParticipantInfoModel> seenBy;
    private int sortKey;
    private int sortOrder;
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel sourceData;
    @Nullable
    public String authorName;
    @Nullable
    public String offlineThreadingId;
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
    @Nullable
    public String shareLink;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel adminTextModel;
    @Nullable
    public GraphQLExtensibleMessageAdminTextType adminTextType;
    @Nullable
    public String snippet;
    @Nullable
    public String shareTitle;
    @Nullable
    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel montageReactions;
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel montageReplyData;
    @Nullable
    public ThreadQueriesModels$XMAModel xmaAttachment;

    public ThreadQueriesModels$MessageInfoModel() {
        // 37 matches startObject(37) in pack, covering slots 0 through 36, so adding a slot means
        // raising both numbers.
        super(-1675388953, 37, -1030923629);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // The parser class writes the table into the builder, and its int result is returned
        // unchanged as this model's offset.
        return ThreadQueriesParsers$MessageInfoParser.parseMessageInfo(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // Each reference value is resolved, and the result is stored back into its field before it
        // is flattened, so later reads of the field see the value that was written. The slot
        // passed to each resolve call is the slot its offset is added to below; for example,
        // messageId uses 1 in both places.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        // createString returns an offset into the builder, not a length. The offset is held in a
        // local until the table is open.
        this.messageId = super.resolveString(this.messageId, 1);
        int messageIdOffset = flatBufferBuilder.createString(this.messageId);
        this.blobAttachments = super.resolveModelList(this.blobAttachments, 4, new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel());
        int blobAttachmentsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.blobAttachments);
        // Enums are resolved with their class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant,
        // then written with createEnum. createEnum yields an int offset that is added with
        // addOffset, just like a string.
        this.commerceMessageType = (GraphQLMNCommerceMessageType) super.resolveEnum(this.commerceMessageType, 5, GraphQLMNCommerceMessageType.class, GraphQLMNCommerceMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int commerceMessageTypeOffset = flatBufferBuilder.createEnum(this.commerceMessageType);
        // Nested models are first looked up by slot. A nonzero position replaces the field with
        // what resolveModel returns for that slot and position. A zero position keeps whatever the
        // field already holds, so a model assigned directly is still the one flattened. The same
        // pattern repeats for slots 9, 13, 16, 17, 18, 19 and 30.
        int xmaAttachmentPosition = super.findModelPosition(8, this.xmaAttachment);
        if (xmaAttachmentPosition != 0) {
            this.xmaAttachment = (ThreadQueriesModels$XMAModel) super.resolveModel(8, xmaAttachmentPosition, new ThreadQueriesModels$XMAModel());
        }
        int xmaAttachmentOffset = ModelHelper.flattenModel(flatBufferBuilder, this.xmaAttachment);
        int adminTextModelPosition = super.findModelPosition(9, this.adminTextModel);
        if (adminTextModelPosition != 0) {
            this.adminTextModel = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) super.resolveModel(9, adminTextModelPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel());
        }
        int adminTextModelOffset = ModelHelper.flattenModel(flatBufferBuilder, this.adminTextModel);
        this.adminTextType = (GraphQLExtensibleMessageAdminTextType) super.resolveEnum(this.adminTextType, 10, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int adminTextTypeOffset = flatBufferBuilder.createEnum(this.adminTextType);
        int replyMessagePosition = super.findModelPosition(13, this.replyMessage);
        if (replyMessagePosition != 0) {
            this.replyMessage = (ThreadQueriesModels$MessageInfoModel$MessageModel) super.resolveModel(13, replyMessagePosition, new ThreadQueriesModels$MessageInfoModel$MessageModel());
        }
        int replyMessageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.replyMessage);
        this.replySnippet = super.resolveString(this.replySnippet, 14);
        int replySnippetOffset = flatBufferBuilder.createString(this.replySnippet);
        this.reactions = super.resolveModelList(this.reactions, 15, new ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel());
        int reactionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.reactions);
        int senderPosition = super.findModelPosition(16, this.sender);
        if (senderPosition != 0) {
            this.sender = (UserInfoModels$ParticipantInfoModel) super.resolveModel(16, senderPosition, new UserInfoModels$ParticipantInfoModel());
        }
        int senderOffset = ModelHelper.flattenModel(flatBufferBuilder, this.sender);
        int sourceDataPosition = super.findModelPosition(17, this.sourceData);
        if (sourceDataPosition != 0) {
            this.sourceData = (ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel) super.resolveModel(17, sourceDataPosition, new ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel());
        }
        int sourceDataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.sourceData);
        int montageReactionsPosition = super.findModelPosition(18, this.montageReactions);
        if (montageReactionsPosition != 0) {
            this.montageReactions = (ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel) super.resolveModel(18, montageReactionsPosition, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel());
        }
        int montageReactionsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.montageReactions);
        int montageReplyDataPosition = super.findModelPosition(19, this.montageReplyData);
        if (montageReplyDataPosition != 0) {
            this.montageReplyData = (ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel) super.resolveModel(19, montageReplyDataPosition, new ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel());
        }
        int montageReplyDataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.montageReplyData);
        this.emojiTag = super.resolveString(this.emojiTag, 20);
        int emojiTagOffset = flatBufferBuilder.createString(this.emojiTag);
        this.paymentMessageType = (GraphQLPeerToPeerPaymentMessageType) super.resolveEnum(this.paymentMessageType, 21, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int paymentMessageTypeOffset = flatBufferBuilder.createEnum(this.paymentMessageType);
        this.snippet = super.resolveString(this.snippet, 22);
        int snippetOffset = flatBufferBuilder.createString(this.snippet);
        // seenBy and deliveredTo use the same participant model type and differ only by slot, 23
        // and 24. Swapping either number on one side would swap the two lists.
        this.seenBy = super.resolveModelList(this.seenBy, 23, new UserInfoModels$ParticipantInfoModel());
        int seenByOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.seenBy);
        this.deliveredTo = super.resolveModelList(this.deliveredTo, 24, new UserInfoModels$ParticipantInfoModel());
        int deliveredToOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.deliveredTo);
        this.authorName = super.resolveString(this.authorName, 25);
        int authorNameOffset = flatBufferBuilder.createString(this.authorName);
        this.pageAdminReplyType = (GraphQLPageAdminReplyType) super.resolveEnum(this.pageAdminReplyType, 26, GraphQLPageAdminReplyType.class, GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int pageAdminReplyTypeOffset = flatBufferBuilder.createEnum(this.pageAdminReplyType);
        this.offlineThreadingId = super.resolveString(this.offlineThreadingId, 27);
        int offlineThreadingIdOffset = flatBufferBuilder.createString(this.offlineThreadingId);
        int stickerPosition = super.findModelPosition(30, this.sticker);
        if (stickerPosition != 0) {
            this.sticker = (ThreadQueriesModels$MessageInfoModel$StickerModel) super.resolveModel(30, stickerPosition, new ThreadQueriesModels$MessageInfoModel$StickerModel());
        }
        int stickerOffset = ModelHelper.flattenModel(flatBufferBuilder, this.sticker);
        // imageUrls is the only list of plain strings, so it goes through readStringList and
        // createStringList instead of the model-list helpers.
        this.imageUrls = super.readStringList(this.imageUrls, 31);
        int imageUrlsOffset = flatBufferBuilder.createStringList(this.imageUrls);
        this.ctaText = super.resolveString(this.ctaText, 32);
        int ctaTextOffset = flatBufferBuilder.createString(this.ctaText);
        this.shareLink = super.resolveString(this.shareLink, 33);
        int shareLinkOffset = flatBufferBuilder.createString(this.shareLink);
        this.shareTitle = super.resolveString(this.shareTitle, 34);
        int shareTitleOffset = flatBufferBuilder.createString(this.shareTitle);
        // Every child offset is created above because the builder cannot write strings, lists or
        // nested tables once this table has been started. From here on, only offsets and scalars
        // are added.
        flatBufferBuilder.startObject(37);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, messageIdOffset);
        // Slot 2 holds isEdited and slot 3 holds isDeleted, the reverse of the field declaration
        // order. Slot numbers, not declaration order, decide the layout, and initFromFlatBuffer
        // reads the same pair.
        flatBufferBuilder.addBoolean(2, this.isEdited);
        flatBufferBuilder.addBoolean(3, this.isDeleted);
        flatBufferBuilder.addOffset(4, blobAttachmentsOffset);
        flatBufferBuilder.addOffset(5, commerceMessageTypeOffset);
        flatBufferBuilder.addInt(6, this.sortKey);
        flatBufferBuilder.addInt(7, this.sortOrder);
        flatBufferBuilder.addOffset(8, xmaAttachmentOffset);
        flatBufferBuilder.addOffset(9, adminTextModelOffset);
        flatBufferBuilder.addOffset(10, adminTextTypeOffset);
        flatBufferBuilder.addBoolean(11, this.isForwarded);
        flatBufferBuilder.addBoolean(12, this.isOutgoing);
        flatBufferBuilder.addOffset(13, replyMessageOffset);
        flatBufferBuilder.addOffset(14, replySnippetOffset);
        flatBufferBuilder.addOffset(15, reactionsOffset);
        flatBufferBuilder.addOffset(16, senderOffset);
        flatBufferBuilder.addOffset(17, sourceDataOffset);
        flatBufferBuilder.addOffset(18, montageReactionsOffset);
        flatBufferBuilder.addOffset(19, montageReplyDataOffset);
        flatBufferBuilder.addOffset(20, emojiTagOffset);
        flatBufferBuilder.addOffset(21, paymentMessageTypeOffset);
        flatBufferBuilder.addOffset(22, snippetOffset);
        flatBufferBuilder.addOffset(23, seenByOffset);
        flatBufferBuilder.addOffset(24, deliveredToOffset);
        flatBufferBuilder.addOffset(25, authorNameOffset);
        flatBufferBuilder.addOffset(26, pageAdminReplyTypeOffset);
        flatBufferBuilder.addOffset(27, offlineThreadingIdOffset);
        // Both timestamps are longs in slots 28 and 29, and initFromFlatBuffer reads them back
        // with getLong. A change of type must be made on both sides.
        flatBufferBuilder.addLong(28, this.timestampMs);
        flatBufferBuilder.addLong(29, this.receivedTimestampMs);
        flatBufferBuilder.addOffset(30, stickerOffset);
        flatBufferBuilder.addOffset(31, imageUrlsOffset);
        flatBufferBuilder.addOffset(32, ctaTextOffset);
        flatBufferBuilder.addOffset(33, shareLinkOffset);
        flatBufferBuilder.addOffset(34, shareTitleOffset);
        // retryCount and isSponsored occupy the last two slots, 35 and 36, which is why the table
        // is opened with 37.
        flatBufferBuilder.addInt(35, this.retryCount);
        flatBufferBuilder.addBoolean(36, this.isSponsored);
        // finishFlattening closes the bracket opened by startFlattening before endObject returns
        // the table's offset to the caller.
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // Only the ten scalar slots are copied here. Strings, enums, lists and nested models are
        // not read at this point; pack fetches them through the resolve calls.
        super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
        this.isEdited = mutableFlatBuffer.getBoolean(position, 2);
        this.isDeleted = mutableFlatBuffer.getBoolean(position, 3);
        this.sortKey = mutableFlatBuffer.getInt(position, 6);
        this.sortOrder = mutableFlatBuffer.getInt(position, 7);
        this.isForwarded = mutableFlatBuffer.getBoolean(position, 11);
        this.isOutgoing = mutableFlatBuffer.getBoolean(position, 12);
        this.timestampMs = mutableFlatBuffer.getLong(position, 28);
        this.receivedTimestampMs = mutableFlatBuffer.getLong(position, 29);
        this.retryCount = mutableFlatBuffer.getInt(position, 35);
        this.isSponsored = mutableFlatBuffer.getBoolean(position, 36);
    }
}
