/*
 * Represents one message node with six slots: thread id, text, actor, blob attachment, sticker and
 * a list of attachment ids. The string and string-list slots are read through the base class and
 * kept in fields. The three nested records are loaded only when the base class gives a nonzero
 * offset for their slot. getId returns slot 0, the same value as getParameterSets. flatten calls
 * all six getters in slot order, turns each result into a builder offset and hands the offsets to
 * the builder under indices 0 to 5.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = -1015513571)
public final class MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MontageQueriesInterfaces$MontageThreadInfo$LastMontageMessage$Nodes {
    @Nullable
    private ImmutableList<String> attachmentIds;
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$ActorModel actor;
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel blobAttachment;
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$StickerModel sticker;
    @Nullable
    private String text;
    @Nullable
    private String threadId;

    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel() {
        // The slot count 6 matches the six fields, the six getters and the indices 0 to 5 used in
        // flatten.
        super(-271427824, 6, -1015513571);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String getParameterSets() {
        // Slot 0 holds the thread id, and the field is overwritten with the base class result so
        // that callers and getId read the same value.
        this.threadId = super.getString(this.threadId, 0);
        return this.threadId;
    }

    @Nullable
    @MethodMeta
    private String getText() {
        this.text = super.getString(this.text, 1);
        return this.text;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$ActorModel;")
    private MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$ActorModel getActor() {
        // Loads the nested model from the buffer only when it is still to be read
        int offset = super.getModelOffset(2, this.actor);
        // A zero offset leaves the field as it stands, null if nothing was loaded before;
        // otherwise the loaded model replaces it.
        if (offset != 0) {
            this.actor = (MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$ActorModel) super.loadModel(2, offset, new MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$ActorModel());
        }
        return this.actor;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel;")
    private MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel getBlobAttachment() {
        // This follows the same pattern as getActor but for slot 3, loading the attachment model
        // only when the offset is nonzero.
        int offset = super.getModelOffset(3, this.blobAttachment);
        if (offset != 0) {
            this.blobAttachment = (MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel) super.loadModel(3, offset, new MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$BlobAttachmentModel());
        }
        return this.blobAttachment;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$StickerModel;")
    private MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$StickerModel getSticker() {
        // Slot 4 follows the same rule, and a zero offset returns the held sticker field, possibly
        // null.
        int offset = super.getModelOffset(4, this.sticker);
        if (offset != 0) {
            this.sticker = (MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$StickerModel) super.loadModel(4, offset, new MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$StickerModel());
        }
        return this.sticker;
    }

    @Nonnull
    @MethodMeta
    private ImmutableList<String> getAttachmentIds() {
        // Slot 5 is a list of plain strings rather than models, so it goes through getStringList.
        this.attachmentIds = super.getStringList(this.attachmentIds, 5);
        return this.attachmentIds;
    }

    @Nullable
    public final String getId() {
        // This node's id is the thread id in slot 0, not a separate field.
        return getParameterSets();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The two strings, three nested models and the string list are all turned into offsets
        // before any builder call that takes a slot index. Each offset then goes to the index of
        // the slot its getter read.
        int idOffset = flatBufferBuilder.b(getParameterSets());
        int textOffset = flatBufferBuilder.b(getText());
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        int blobAttachmentOffset = ModelHelper.flattenModel(flatBufferBuilder, getBlobAttachment());
        int stickerOffset = ModelHelper.flattenModel(flatBufferBuilder, getSticker());
        int attachmentIdsOffset = flatBufferBuilder.d(getAttachmentIds());
        // The argument 6 equals the slot count given to the constructor, and the following calls
        // pass indices 0 to 5 in the same order as the getters above.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, actorOffset);
        flatBufferBuilder.c(3, blobAttachmentOffset);
        flatBufferBuilder.c(4, stickerOffset);
        flatBufferBuilder.c(5, attachmentIdsOffset);
        resetTracking();
        // resetTracking comes after all six slot calls and before the builder's final call, whose
        // int result is what flatten returns.
        return flatBufferBuilder.c();
    }
}
