/*
 * Wraps one string field, read by getCreatorId from slot 0, in a GraphQL fragment model backed by
 * a flatbuffer. JSON input goes through deserialize, which hands parsing to the matching parser
 * writing into the given builder. The static from method adapts any other implementation of the
 * interface through a builder. writeTo writes the same single slot back out, and getId reports the
 * creator id as the node id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1081134014)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LightweightEventCreator {
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel() {
        // The second argument is the same number as the typeTag in the ModelIdentity annotation
        // above.
        super(2645995, -1081134014);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$LightweightEventCreatorParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCreatorId() {
        // Slot 0 is the only slot, and writeTo stores the creator id there, so this index must
        // stay in step with it.
        return super.getString(0);
    }

    /**
     * Returns null for null input and returns the same instance when it already is this model, so
     * no copy is made in either case. Any other implementation is read through getCreatorId and
     * rebuilt into a fresh buffer-backed model.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel;")
    public static StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel from(@Nullable StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LightweightEventCreator lightweightEventCreator) {
        if (lightweightEventCreator == null) {
            return null;
        }
        if (lightweightEventCreator instanceof StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel) {
            return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel) lightweightEventCreator;
        }
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel$Builder builder = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel$Builder();
        // The creator id is carried into the builder through its field called name.
        builder.name = lightweightEventCreator.getCreatorId();
        return builder.build();
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The string is created before startObject because a flatbuffer builder cannot add a
        // string while a table is open.
        int creatorIdOffset = flatBufferBuilder.createString(getCreatorId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, creatorIdOffset);
        endWrite();
        // endWrite runs before endObject closes the table, and the returned offset is where the
        // caller links this object into its parent.
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getId() {
        // The node id is the creator id itself, so a null creator id gives a null id.
        return getCreatorId();
    }
}
