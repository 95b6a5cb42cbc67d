/*
 * Carries a sender destination as latitude and longitude doubles in slots 0 and 1, plus an
 * optional name string in slot 2 of a FlatBuffer table. Instances come from JSON through the
 * destination parser, or from from. That method returns existing models unchanged and rebuilds any
 * other implementation through the destination builder. Serialize writes the same three-slot
 * layout back out.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 1965603078)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$SenderDestination {
    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel() {
        super(2071095405, 1965603078);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the destination parser, which writes the table into the given builder and
        // returns its offset.
        return StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderDestinationParser.parseFromJson(parser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final double getLatitude() {
        return super.getDouble(0);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final double getLongitude() {
        return super.getDouble(1);
    }

    @Override
    @Nullable
    @MethodMeta
    @ImmutableGetter
    public final String getName() {
        // Slot 2 matches addOffset(2, ...) both in serialize and in the builder.
        return super.getString(2);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel;")
    public static StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel from(@Nullable StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$SenderDestination senderDestination) {
        if (senderDestination == null) {
            return null;
        }
        if (senderDestination instanceof StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel) {
            return (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel) senderDestination;
        }
        StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel$Builder builder = new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel$Builder();
        builder.latitude = senderDestination.getLatitude();
        builder.longitude = senderDestination.getLongitude();
        builder.name = senderDestination.getName();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The name is created before startObject because a table cannot be opened while a string
        // is still being written. startObject(3) then covers slots 0 to 2.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addDouble(0, getLatitude());
        flatBufferBuilder.addDouble(1, getLongitude());
        flatBufferBuilder.addOffset(2, nameOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
