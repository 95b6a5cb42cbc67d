/*
 * Holds a user's id and name as strings in slots 0 and 1 of a FlatBuffer-backed fragment. parse
 * hands JSON reading to UserParser, and the getters read those two slots. from turns any User
 * interface implementation into this model by way of the Builder. pack writes the two strings back
 * at the same indices, and getDisplayName gives the id string.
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

@ModelIdentity(typeTag = 883647735)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User {
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel() {
        // As in the sibling models, the second argument repeats the @ModelIdentity typeTag.
        super(2645995, 883647735);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String id() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String name() {
        return getString(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel;")
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel from(@Nullable StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User user) {
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel model;
        if (user == null) {
            model = null;
        } else if (user instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel) {
            return (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel) user;
        } else {
            StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel$Builder();
            builder.id = user.id();
            builder.name = user.name();
            return builder.build();
        }
        return model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // Both strings are turned into offsets first, and the ints are kept for the slot writes
        // below. Index 0 gets id and index 1 gets name, the same order as the getters and
        // Builder.build.
        int idOffset = flatBufferBuilder.b(id());
        int nameOffset = flatBufferBuilder.b(name());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, nameOffset);
        endPacking();
        return flatBufferBuilder.c();
    }

    @Nullable
    public final String getDisplayName() {
        return id();
    }
}
