/*
 * Models the message a reply points to. Slots 0 to 2 hold a type name, message id and message text
 * as strings. Slots 3 to 6 hold nested message, sender, sticker and XMA models, and slot 7 holds a
 * list of blob attachment models. Each nested getter checks the base class cache for its slot and
 * resolves the model on demand. serialize gathers an offset for every slot before any of the calls
 * that take slot numbers. deserialize delegates to the message parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = 1240855105)
public final class ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel() {
        super(-1675388953, 1240855105);
    }
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder over) throws IOException {
        return ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser.parseMessage(jsonParser, over);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getMessageId() {
        // Private, so it is read only by serialize within this class. It is not exposed as a
        // primary key, because this model does not implement GraphQLPersistableNode.
        return getString(1);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getMessageText() {
        return getString(2);
    }
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageMessageModel;")
    @Nullable
    private ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageMessageModel getMessage() {
        // Resolve the nested model on first access
        Object cached = getCachedObject(3);
        // An UNRESOLVED marker from getCachedObject(3) means slot 3 has not been resolved yet, so
        // a fresh MessageMessageModel is handed to getFlattenable as the target type. Otherwise
        // the cached instance is cast back and returned.
        return cached == UNRESOLVED
                ? (ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageMessageModel) getFlattenable(3, new ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageMessageModel())
                : (ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageMessageModel) cached;
    }
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageSenderModel;")
    @Nullable
    private ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageSenderModel getSender() {
        // Resolve the nested model on first access
        Object cached = getCachedObject(4);
        // The sender model resolves its own nested actor lazily, through the same cache check in
        // its getActor, only when that getter runs.
        return cached == UNRESOLVED
                ? (ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageSenderModel) getFlattenable(4, new ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageSenderModel())
                : (ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageSenderModel) cached;
    }
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$StickerModel;")
    @Nullable
    private ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$StickerModel getSticker() {
        // Resolve the nested model on first access
        Object cached = getCachedObject(5);
        // The index given to getCachedObject and to getFlattenable must be the same. Otherwise the
        // cached value and the value read from the buffer would come from different fields.
        return cached == UNRESOLVED
                ? (ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$StickerModel) getFlattenable(5, new ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$StickerModel())
                : (ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$StickerModel) cached;
    }
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAModel;")
    @Nullable
    private ThreadQueriesModels$XMAModel getXma() {
        // Resolve the nested model on first access
        Object cached = getCachedObject(6);
        // Slot 6 uses the shared XMAModel rather than a reply-specific type, so its layout is
        // defined outside this family of nested reply models.
        return cached == UNRESOLVED
                ? (ThreadQueriesModels$XMAModel) getFlattenable(6, new ThreadQueriesModels$XMAModel())
                : (ThreadQueriesModels$XMAModel) cached;
    }
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BlobAttachmentFieldsModel;")
    private ImmutableList<ThreadQueriesModels$BlobAttachmentFieldsModel> getBlobAttachments() {
        return getFlattenableList(7, new ThreadQueriesModels$BlobAttachmentFieldsModel());
    }
    public final int serialize(FlatBufferBuilder over) {
        beginFlatBufferWrite();
        // All eight offsets (three strings, four nested models and one list) are computed before
        // the calls that take slot numbers. This way every child is produced before the parent
        // record that references it.
        int typeNameOffset = over.b(getTypeName());
        int messageIdOffset = over.b(getMessageId());
        int messageTextOffset = over.b(getMessageText());
        int messageOffset = ModelHelper.flattenModel(over, getMessage());
        int senderOffset = ModelHelper.flattenModel(over, getSender());
        int stickerOffset = ModelHelper.flattenModel(over, getSticker());
        int xmaOffset = ModelHelper.flattenModel(over, getXma());
        int blobAttachmentsOffset = ModelHelper.flattenList(over, getBlobAttachments());
        over.c(8);
        // Each slot number from 0 to 7 below matches the index its getter reads. Changing a number
        // would make the reader see a field under the wrong getter.
        over.c(0, typeNameOffset);
        over.c(1, messageIdOffset);
        over.c(2, messageTextOffset);
        over.c(3, messageOffset);
        over.c(4, senderOffset);
        over.c(5, stickerOffset);
        over.c(6, xmaOffset);
        over.c(7, blobAttachmentsOffset);
        endFlatBufferWrite();
        return over.c();
    }
}
