/*
 * Reads a thread record from an eleven-slot flat buffer and writes it back out. The three scalar
 * slots 0 to 2 (active flag, unread count, message count) are read eagerly in initFromBuffer. The
 * two strings in slots 3 and 4 and the six child models in slots 5 to 10 are resolved on first
 * access and cached in the matching fields. pack calls the same getters to rebuild the buffer, so
 * the slot index each getter reads must match the index pack writes.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1078156135)
public final class MontageQueriesModels$MontageThreadInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MontageQueriesInterfaces$MontageThreadInfo {
    /**
     * Filled from slot 0 in initFromBuffer and written back to slot 0 in pack.
     */
    private boolean isActive;
    /**
     * unreadCount and messageCount come from slots 1 and 2 in initFromBuffer and go back to the
     * same slots in pack.
     */
    private int unreadCount;
    private int messageCount;
    /**
     * Cache for the string in slot 3, which getParameterSets fills; it stays null until that
     * getter first runs.
     */
    @Nullable
    private String threadKey;
    @Nullable
    private String threadName;
    /**
     * Cache for the child model in slot 5. This field and the five model fields after it are
     * replaced only when the buffer offset for their slot is non-zero.
     */
    @Nullable
    private MontageQueriesModels$MontageMessagesModel messages;
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel lastMontageMessage;
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$MontageAuthorModel montageAuthor;
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$MontageViewersModel montageViewers;
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$MontageViewersIdsModel montageViewersIds;
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel readReceipts;

    public MontageQueriesModels$MontageThreadInfoModel() {
        // The middle argument, 11, matches the slot count passed to startObject in pack. The last
        // argument is the same value as the typeTag on the class.
        super(748564961, 11, 1078156135);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed to the matching parser, which writes into the given builder; its int
        // result is returned unchanged.
        return MontageQueriesParsers$MontageThreadInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // resolveString gets the current cache and slot 3, and its result is stored back so later
        // calls reuse it.
        this.threadKey = super.resolveString(this.threadKey, 3);
        return this.threadKey;
    }

    @MethodMeta
    @Nullable
    private String getThreadName() {
        // Same caching pattern as getParameterSets, for slot 4.
        this.threadName = super.resolveString(this.threadName, 4);
        return this.threadName;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessagesModel;"})
    @Nullable
    private MontageQueriesModels$MontageMessagesModel getMessages() {
        // getModelOffset looks up slot 5 using the current cache. A non-zero offset fills a fresh
        // model through resolveModel and caches it. An offset of 0 returns the existing field as
        // it is, which is null if it was never set.
        int offset = super.getModelOffset(5, this.messages);
        if (offset != 0) {
            this.messages = (MontageQueriesModels$MontageMessagesModel) super.resolveModel(5, offset, new MontageQueriesModels$MontageMessagesModel());
        }
        return this.messages;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel;"})
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel getLastMontageMessage() {
        // Same lookup-then-resolve pattern for slot 6. The new instance passed in is cast back to
        // this type.
        int offset = super.getModelOffset(6, this.lastMontageMessage);
        if (offset != 0) {
            this.lastMontageMessage = (MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel) super.resolveModel(6, offset, new MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel());
        }
        return this.lastMontageMessage;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageThreadInfoModel$MontageAuthorModel;"})
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$MontageAuthorModel getMontageAuthor() {
        // Slot 7, resolved the same way as the other child models.
        int offset = super.getModelOffset(7, this.montageAuthor);
        if (offset != 0) {
            this.montageAuthor = (MontageQueriesModels$MontageThreadInfoModel$MontageAuthorModel) super.resolveModel(7, offset, new MontageQueriesModels$MontageThreadInfoModel$MontageAuthorModel());
        }
        return this.montageAuthor;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageThreadInfoModel$MontageViewersModel;"})
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$MontageViewersModel getMontageViewers() {
        // Slot 8, resolved the same way as the other child models.
        int offset = super.getModelOffset(8, this.montageViewers);
        if (offset != 0) {
            this.montageViewers = (MontageQueriesModels$MontageThreadInfoModel$MontageViewersModel) super.resolveModel(8, offset, new MontageQueriesModels$MontageThreadInfoModel$MontageViewersModel());
        }
        return this.montageViewers;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageThreadInfoModel$MontageViewersIdsModel;"})
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$MontageViewersIdsModel getMontageViewersIds() {
        // Slot 9, resolved the same way as the other child models.
        int offset = super.getModelOffset(9, this.montageViewersIds);
        if (offset != 0) {
            this.montageViewersIds = (MontageQueriesModels$MontageThreadInfoModel$MontageViewersIdsModel) super.resolveModel(9, offset, new MontageQueriesModels$MontageThreadInfoModel$MontageViewersIdsModel());
        }
        return this.montageViewersIds;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel;"})
    @Nullable
    private MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel getReadReceipts() {
        // Slot 10, the last slot of the eleven.
        int offset = super.getModelOffset(10, this.readReceipts);
        if (offset != 0) {
            this.readReceipts = (MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel) super.resolveModel(10, offset, new MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel());
        }
        return this.readReceipts;
    }

    @Nullable
    public final String getThreadKey() {
        // The public key accessor delegates to the private getter for slot 3, so both share one
        // cached string.
        return getParameterSets();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All strings and child models are written before startObject, because their offsets must
        // already exist to be added as references inside the table. The getters' results, which
        // may be null, go straight to createString and flatten.
        int threadKeyOffset = flatBufferBuilder.createString(getParameterSets());
        int threadNameOffset = flatBufferBuilder.createString(getThreadName());
        int messagesOffset = ModelHelper.flatten(flatBufferBuilder, getMessages());
        int lastMontageMessageOffset = ModelHelper.flatten(flatBufferBuilder, getLastMontageMessage());
        int montageAuthorOffset = ModelHelper.flatten(flatBufferBuilder, getMontageAuthor());
        int montageViewersOffset = ModelHelper.flatten(flatBufferBuilder, getMontageViewers());
        int montageViewersIdsOffset = ModelHelper.flatten(flatBufferBuilder, getMontageViewersIds());
        int readReceiptsOffset = ModelHelper.flatten(flatBufferBuilder, getReadReceipts());
        // Opens the eleven-slot table. Each index below matches the slot its getter reads; for
        // example, montageAuthor goes to slot 7, the same slot getMontageAuthor resolves.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addBoolean(0, this.isActive);
        flatBufferBuilder.addInt(1, this.unreadCount);
        flatBufferBuilder.addInt(2, this.messageCount);
        flatBufferBuilder.addReference(3, threadKeyOffset);
        flatBufferBuilder.addReference(4, threadNameOffset);
        flatBufferBuilder.addReference(5, messagesOffset);
        flatBufferBuilder.addReference(6, lastMontageMessageOffset);
        flatBufferBuilder.addReference(7, montageAuthorOffset);
        flatBufferBuilder.addReference(8, montageViewersOffset);
        flatBufferBuilder.addReference(9, montageViewersIdsOffset);
        flatBufferBuilder.addReference(10, readReceiptsOffset);
        resetTracking();
        // The int from endObject is returned as this table's reference within the builder.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base initialization runs first. Only the three scalar slots are then read eagerly;
        // strings and models remain unresolved until their getters run.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.isActive = mutableFlatBuffer.getBoolean(i, 0);
        this.unreadCount = mutableFlatBuffer.getInt(i, 1);
        this.messageCount = mutableFlatBuffer.getInt(i, 2);
    }
}
