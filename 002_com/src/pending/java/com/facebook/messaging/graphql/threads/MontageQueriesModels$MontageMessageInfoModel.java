/*
 * Models one message as a fourteen-slot flat buffer table: slots 0 and 1 are an int and a long,
 * slots 2 to 7 are strings, slots 8 to 12 are child models, and slot 13 is a list of strings. The
 * two scalars are copied into fields when initWithContext binds the model to a buffer. The
 * strings, children and tag list are read by their getters and kept in fields. toFlatBuffer
 * rebuilds the whole table from those getters and fields, and the string in slot 2 doubles as the
 * model's id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1641078783)
public final class MontageQueriesModels$MontageMessageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessageInfo {
    /**
     * Scalar copy of slot 0, set in initWithContext and written back by toFlatBuffer; no getter
     * reads it in this class.
     */
    private int flags;
    /**
     * Scalar copy of slot 1, the only 64-bit field of the table, read with getLong and written
     * with addLong.
     */
    private long timestampMs;
    @Nullable
    private String messageId;
    @Nullable
    private String threadId;
    @Nullable
    private String messageText;
    @Nullable
    private String sentTime;
    @Nullable
    private String contentType;
    @Nullable
    private String offlineThreadingId;
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$ActorModel actor;
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel appliedArtData;
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel blobAttachment;
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel reactions;
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$StickerModel sticker;
    @Nullable
    private ImmutableList<String> tags;

    public MontageQueriesModels$MontageMessageInfoModel() {
        // The slot count 14 must stay equal to startObject(14) and to the highest slot index, 13,
        // plus one.
        super(-271427824, 14, 1641078783);
    }

    public final int parseModel(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser.parse(jp, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 2 is also what getId returns, so changing this index changes the model's identity
        // as well.
        this.messageId = super.getStringField(this.messageId, 2);
        return this.messageId;
    }

    @MethodMeta
    @Nullable
    private String getThreadId() {
        this.threadId = super.getStringField(this.threadId, 3);
        return this.threadId;
    }

    @MethodMeta
    @Nullable
    private String getText() {
        this.messageText = super.getStringField(this.messageText, 4);
        return this.messageText;
    }

    @MethodMeta
    @Nullable
    private String getSentTime() {
        this.sentTime = super.getStringField(this.sentTime, 5);
        return this.sentTime;
    }

    @MethodMeta
    @Nullable
    private String getContentType() {
        this.contentType = super.getStringField(this.contentType, 6);
        return this.contentType;
    }

    @MethodMeta
    @Nullable
    private String getOfflineThreadingId() {
        this.offlineThreadingId = super.getStringField(this.offlineThreadingId, 7);
        return this.offlineThreadingId;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessageInfoModel$ActorModel;")
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$ActorModel getActor() {
        // Child slots 8 to 12 share one pattern. A zero offset means the slot is empty, so the
        // branch is skipped and the cached field, null unless set before, is returned unchanged.
        // Otherwise a new empty model of the slot's type is filled from that offset.
        int offset = super.getModelFieldOffset(8, this.actor);
        if (offset != 0) {
            this.actor = (MontageQueriesModels$MontageMessageInfoModel$ActorModel) super.getModelField(8, offset, new MontageQueriesModels$MontageMessageInfoModel$ActorModel());
        }
        return this.actor;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel;")
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel getAppliedArtData() {
        int offset = super.getModelFieldOffset(9, this.appliedArtData);
        if (offset != 0) {
            this.appliedArtData = (MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel) super.getModelField(9, offset, new MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel());
        }
        return this.appliedArtData;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel;")
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel getBlobAttachment() {
        int offset = super.getModelFieldOffset(10, this.blobAttachment);
        if (offset != 0) {
            this.blobAttachment = (MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel) super.getModelField(10, offset, new MontageQueriesModels$MontageMessageInfoModel$BlobAttachmentModel());
        }
        return this.blobAttachment;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel;")
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel getReactions() {
        int offset = super.getModelFieldOffset(11, this.reactions);
        if (offset != 0) {
            this.reactions = (MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel) super.getModelField(11, offset, new MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel());
        }
        return this.reactions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessageInfoModel$StickerModel;")
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$StickerModel getSticker() {
        int offset = super.getModelFieldOffset(12, this.sticker);
        if (offset != 0) {
            this.sticker = (MontageQueriesModels$MontageMessageInfoModel$StickerModel) super.getModelField(12, offset, new MontageQueriesModels$MontageMessageInfoModel$StickerModel());
        }
        return this.sticker;
    }

    @MethodMeta
    @Nonnull
    private ImmutableList<String> getTags() {
        // Slot 13 is read as a list of strings. The getter is annotated non-null, so toFlatBuffer
        // passes the result to createStringList without a null check.
        this.tags = super.getStringListField(this.tags, 13);
        return this.tags;
    }

    @Nullable
    public final String getId() {
        // Returns the message id from slot 2, so two messages with the same slot-2 string report
        // the same id.
        return getParameterSets();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All six strings, five child tables and the tag list are written before startObject(14),
        // because a FlatBuffers builder cannot create other objects while a table is open. Their
        // offsets are held in b through b6, a through a5 and d.
        int b = flatBufferBuilder.createString(getParameterSets());
        int b2 = flatBufferBuilder.createString(getThreadId());
        int b3 = flatBufferBuilder.createString(getText());
        int b4 = flatBufferBuilder.createString(getSentTime());
        int b5 = flatBufferBuilder.createString(getContentType());
        int b6 = flatBufferBuilder.createString(getOfflineThreadingId());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getAppliedArtData());
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, getBlobAttachment());
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, getReactions());
        int a5 = ModelHelper.flattenModel(flatBufferBuilder, getSticker());
        int d = flatBufferBuilder.createStringList(getTags());
        flatBufferBuilder.startObject(14);
        // Scalars are written straight from the fields filled by initWithContext rather than read
        // again from the buffer. For example, a bound buffer with 7 in slot 0 sets flags to 7, and
        // this line writes 7 back to slot 0.
        flatBufferBuilder.addInt(0, this.flags);
        flatBufferBuilder.addLong(1, this.timestampMs);
        flatBufferBuilder.addReference(2, b);
        flatBufferBuilder.addReference(3, b2);
        flatBufferBuilder.addReference(4, b3);
        flatBufferBuilder.addReference(5, b4);
        flatBufferBuilder.addReference(6, b5);
        flatBufferBuilder.addReference(7, b6);
        // Reference slots 2 to 13 must receive the offsets in the same order the getters read
        // them: strings in 2 to 7, children in 8 to 12, tags in 13.
        flatBufferBuilder.addReference(8, a);
        flatBufferBuilder.addReference(9, a2);
        flatBufferBuilder.addReference(10, a3);
        flatBufferBuilder.addReference(11, a4);
        flatBufferBuilder.addReference(12, a5);
        flatBufferBuilder.addReference(13, d);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Calls the base initialisation first, then copies slots 0 and 1 at position i into flags
        // and timestampMs; these are the only slots read eagerly.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.flags = mutableFlatBuffer.getInt(i, 0);
        this.timestampMs = mutableFlatBuffer.getLong(i, 1);
    }
}
