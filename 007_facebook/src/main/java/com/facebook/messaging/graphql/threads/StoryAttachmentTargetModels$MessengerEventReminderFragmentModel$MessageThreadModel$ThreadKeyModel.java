/*
 * Fragment model for a thread key holding two nullable strings: a thread fbid in slot 0 and
 * another user's id in slot 1 of a flatbuffer table. JSON is parsed through deserialize, and other
 * implementations of the interface are copied in through from and the Builder. writeTo writes both
 * strings back into a caller's builder in the same slots. MessageThreadModel resolves this model
 * from its own slot 1 as its nested key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -949978136)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$MessageThread$ThreadKey {
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel() {
        // The second argument is the same number as the typeTag in the ModelIdentity annotation
        // above.
        super(898588622, -949978136);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$MessageThreadParser$ThreadKeyParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getThreadFbid() {
        // Slot 0 must match where writeTo and the Builder place the fbid; slot 1 likewise holds
        // the other user id.
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getOtherUserId() {
        return super.getString(1);
    }

    /**
     * Null yields null and an instance of this model is returned without copying. Any other key
     * has each field read once and is rebuilt, so the result is either null or this model type.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel;")
    public static StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel from(@Nullable StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$MessageThread$ThreadKey threadKey) {
        if (threadKey == null) {
            return null;
        }
        if (threadKey instanceof StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel) {
            return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel) threadKey;
        }
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel$Builder builder = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel$Builder();
        builder.threadFbid = threadKey.getThreadFbid();
        builder.otherUserId = threadKey.getOtherUserId();
        return builder.build();
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Both strings are created before startObject, because the builder cannot add strings to
        // an open table.
        int threadFbidOffset = flatBufferBuilder.createString(getThreadFbid());
        int otherUserIdOffset = flatBufferBuilder.createString(getOtherUserId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, threadFbidOffset);
        flatBufferBuilder.addOffset(1, otherUserIdOffset);
        endWrite();
        // The returned offset lets a parent such as MessageThreadModel store this table in its
        // slot 1.
        return flatBufferBuilder.endObject();
    }
}
