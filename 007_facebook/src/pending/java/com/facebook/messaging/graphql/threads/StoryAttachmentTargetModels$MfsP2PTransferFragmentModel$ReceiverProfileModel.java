/*
 * Represents a receiver profile with three nullable strings: type name at index 0, name at 1 and
 * image URL at 2, exposed through the ReceiverProfile interface. The Builder writes this layout
 * and a(FlatBufferBuilder) writes it back from the getters, so both must use the same three
 * indices. from converts any other ReceiverProfile into this model through the Builder. The class
 * also implements GraphQLPersistableNode, and its no-argument a() answers with the name.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 208113514)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile {
    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel() {
        super(63093205, 208113514);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON parsing is delegated to ReceiverProfileParser, and its int result is returned
        // unchanged.
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$ReceiverProfileParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String a() {
        // a() returns the name at index 1 rather than a separate field, so it is null whenever the
        // name is.
        return getName();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return c(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getImageUrl() {
        return c(2);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel;"})
    public static StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel from(@Nullable StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile storyAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile) {
        // Null in gives null out, and an existing ReceiverProfileModel is returned itself rather
        // than copied.
        if (storyAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile == null) {
            return null;
        }
        if (storyAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile instanceof StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel) {
            return (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel) storyAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile;
        }
        // Other implementations are copied through the Builder in getter order; for example, an
        // input with a name set and a null image URL yields a model built from that name and a
        // null image URL.
        StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel$Builder builder = new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel$Builder();
        builder.typeName = storyAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile.getTypeName();
        builder.name = storyAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile.getName();
        builder.imageUrl = storyAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile.getImageUrl();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The three strings are produced before c(3) and written at 0, 1 and 2 in the same order
        // as the Builder, all between yb and yc.
        int b = flatBufferBuilder.b(getTypeName());
        int b2 = flatBufferBuilder.b(getName());
        int b3 = flatBufferBuilder.b(getImageUrl());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, b3);
        yc();
        return flatBufferBuilder.c();
    }
}
