/*
 * Fragment model for a message thread: a thread id string in slot 0 and a nested ThreadKeyModel in
 * slot 1 of a flatbuffer table. The nested key is resolved lazily by getThreadKeyModel, and both
 * getThreadKey and writeTo go through that method. from converts another implementation by first
 * converting its key through ThreadKeyModel.from, then using the Builder. deserialize hands JSON
 * to the matching parser, and getId returns the thread id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -861425628)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$MessageThread {
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel() {
        // The second argument is the same number as the typeTag in the ModelIdentity annotation
        // above.
        super(-740570927, -861425628);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$MessageThreadParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getThreadId() {
        // Slot 0 holds the thread id, as written by writeTo and the Builder.
        return super.getString(0);
    }

    /**
     * Exposes the private concrete getter under the interface type, so callers don't depend on the
     * model class.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$MessageThread$ThreadKey getThreadKey() {
        return getThreadKeyModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel getThreadKeyModel() {
        // Field 1 is only read into a new model while nothing is stored for it yet
        Object cached = getCachedObject(1);
        // On the first call, resolveModel fills the fresh ThreadKeyModel from slot 1. Later calls
        // cast whatever getCachedObject holds instead of reading the buffer again.
        return cached == UNSET
                ? resolveModel(1,
                new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel())
                : (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel) cached;
    }

    /**
     * Null stays null and an existing model is returned as is. Otherwise the key is converted
     * first, so a key that already is a ThreadKeyModel is reused. The Builder then flattens both
     * fields into a new buffer.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel;")
    public static StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel from(@Nullable StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$MessageThread messageThread) {
        if (messageThread == null) {
            return null;
        }
        if (messageThread instanceof StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel) {
            return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel) messageThread;
        }
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$Builder builder = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$Builder();
        builder.threadId = messageThread.getThreadId();
        builder.threadKey = StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel.from(messageThread.getThreadKey());
        return builder.build();
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        int threadIdOffset = flatBufferBuilder.createString(getThreadId());
        // Going through getThreadKeyModel means a key never read yet is resolved from the buffer
        // before being flattened. Both child offsets must exist before startObject opens the
        // parent table.
        int threadKeyOffset = ModelHelper.flattenModel(flatBufferBuilder, getThreadKeyModel());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 match the indexes getThreadId and getThreadKeyModel read.
        flatBufferBuilder.addOffset(0, threadIdOffset);
        flatBufferBuilder.addOffset(1, threadKeyOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getId() {
        // The node id is the thread id string, so a null thread id gives a null id.
        return getThreadId();
    }
}
