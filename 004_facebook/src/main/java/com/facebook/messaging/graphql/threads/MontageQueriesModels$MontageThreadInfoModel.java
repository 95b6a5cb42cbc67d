/*
 * Holds one thread record as an eleven-slot flat-buffer table and writes it back out. parseFrom
 * hands JSON to a separate parser, initFromBuffer copies only the three scalar slots out of the
 * backing buffer, and serialize rebuilds the whole table. In serialize, each nested model field is
 * first swapped for a buffer-backed instance when the base class reports a nonzero offset for its
 * slot. Then every string and child offset is built, and only after that is the table opened and
 * filled. Slot numbers are the contract shared by all three paths, so changing a slot index in one
 * place means changing it everywhere.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1078156135)
public final class MontageQueriesModels$MontageThreadInfoModel extends BaseModel  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public MontageQueriesModels$MontageThreadInfoModel$MontageAuthorModel author;
    @Nullable
    public MontageQueriesModels$MontageMessagesModel messages;
    @Nullable
    public String threadKeyString;
    @Nullable
    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel lastMessage;
    @Nullable
    public MontageQueriesModels$MontageThreadInfoModel$MontageViewersModel viewers;
    @Nullable
    public MontageQueriesModels$MontageThreadInfoModel$MontageViewersIdsModel viewerIds;
    @Nullable
    public MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel readReceipts;
    /**
     * These scalars are private and are filled by initFromBuffer, while the public reference
     * fields are resolved from the buffer inside serialize.
     */
    private boolean unread;
    private int lastReadTime;
    @Nullable
    private String snippet;
    private int rank;

    public MontageQueriesModels$MontageThreadInfoModel() {
        // The second argument, 11, matches startTable(11) in serialize, and the third repeats the
        // typeTag above.
        super(748564961, 11, 1078156135);
    }

    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MontageQueriesParsers$MontageThreadInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getSnippet() {
        // Slot 0 is where serialize stores the snippet, so this read and the write at
        // addReference(0, …) must keep the same index.
        this.snippet = super.resolveString(this.snippet, 0);
        return this.snippet;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Every string and child offset must be created before startTable, because a flat-buffer
        // builder cannot build a nested object while a table is open. Moving any of these calls
        // below startTable would break the build.
        int snippetOffset = flatBufferBuilder.createString(getSnippet());
        // A nonzero offset means slot 2 points into the backing buffer, so the field is replaced
        // by a model read from there. With 0, the current field, possibly null, is serialized as
        // it is.
        int offset = super.getModelOffset(2, this.lastMessage);
        if (offset != 0) {
            this.lastMessage = super.resolveModel(2, offset, new MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel());
        }
        int lastMessageOffset = ModelHelper.createModelOffset(flatBufferBuilder, this.lastMessage);
        offset = super.getModelOffset(4, this.author);
        if (offset != 0) {
            this.author = super.resolveModel(4, offset, new MontageQueriesModels$MontageThreadInfoModel$MontageAuthorModel());
        }
        int authorOffset = ModelHelper.createModelOffset(flatBufferBuilder, this.author);
        offset = super.getModelOffset(5, this.messages);
        if (offset != 0) {
            this.messages = super.resolveModel(5, offset, new MontageQueriesModels$MontageMessagesModel());
        }
        int messagesOffset = ModelHelper.createModelOffset(flatBufferBuilder, this.messages);
        offset = super.getModelOffset(6, this.viewers);
        if (offset != 0) {
            this.viewers = super.resolveModel(6, offset, new MontageQueriesModels$MontageThreadInfoModel$MontageViewersModel());
        }
        int viewersOffset = ModelHelper.createModelOffset(flatBufferBuilder, this.viewers);
        offset = super.getModelOffset(7, this.viewerIds);
        if (offset != 0) {
            this.viewerIds = super.resolveModel(7, offset, new MontageQueriesModels$MontageThreadInfoModel$MontageViewersIdsModel());
        }
        int viewerIdsOffset = ModelHelper.createModelOffset(flatBufferBuilder, this.viewerIds);
        offset = super.getModelOffset(8, this.readReceipts);
        if (offset != 0) {
            this.readReceipts = super.resolveModel(8, offset, new MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel());
        }
        int readReceiptsOffset = ModelHelper.createModelOffset(flatBufferBuilder, this.readReceipts);
        // threadKeyString is resolved from slot 9, and its string offset reuses the offset
        // variable, which is why slot 9 below is written from offset rather than from a named
        // variable.
        this.threadKeyString = super.resolveString(this.threadKeyString, 9);
        offset = flatBufferBuilder.createString(this.threadKeyString);
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addReference(0, snippetOffset);
        // unread, lastReadTime and rank are written inline as scalars straight from the fields
        // that initFromBuffer fills, at slots 1, 3 and 10.
        flatBufferBuilder.addBoolean(1, this.unread);
        flatBufferBuilder.addReference(2, lastMessageOffset);
        flatBufferBuilder.addInt(3, this.lastReadTime);
        flatBufferBuilder.addReference(4, authorOffset);
        flatBufferBuilder.addReference(5, messagesOffset);
        flatBufferBuilder.addReference(6, viewersOffset);
        flatBufferBuilder.addReference(7, viewerIdsOffset);
        flatBufferBuilder.addReference(8, readReceiptsOffset);
        flatBufferBuilder.addReference(9, offset);
        flatBufferBuilder.addInt(10, this.rank);
        endSerialization();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    public final String getPersistenceKey() {
        return getSnippet();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base call must run first so the buffer and position are attached before scalar slots
        // 1, 3 and 10 are read. String and model slots are not read here.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.unread = mutableFlatBuffer.getBoolean(position, 1);
        this.lastReadTime = mutableFlatBuffer.getInt(position, 3);
        this.rank = mutableFlatBuffer.getInt(position, 10);
    }
}
