/*
 * Wraps a message sender, made of a name, a profile picture URL and a sender id, all strings held
 * in slots 0, 1 and 2 of a flat buffer. JSON is handled through parseFromJson by the sender
 * parser. The from method turns any sender into this model, reusing it when it already is one and
 * copying it through the Builder otherwise. The flatten method writes the three strings back in
 * the same slot order, and getDisplayId is derived from the name.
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

@ModelIdentity(typeTag = -1753023504)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Sender {
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel() {
        // The two type constants are passed unchanged to the base class, and the second one equals
        // the typeTag on the class.
        super(2645995, -1753023504);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$SenderParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getProfilePictureUrl() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSenderId() {
        return getString(2);
    }

    /** Returns the sender itself when it already is a model, otherwise a model copied from it. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel from(@Nullable StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Sender model) {
        // A null sender yields null. A sender that is not this model is copied field by field, so
        // the result reflects what its getters return at call time.
        if (model == null) {
            return null;
        }
        if (model instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel) model;
        }
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel$Builder();
        builder.name = model.getName();
        builder.profilePictureUrl = model.getProfilePictureUrl();
        builder.senderId = model.getSenderId();
        return builder.build();
    }

    @Nullable
    public final String getDisplayId() {
        // The display id is the sender's name, not senderId. Two senders with the same name
        // therefore report the same display id, and a sender without a name reports null even when
        // senderId is set.
        return getName();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // All three string offsets are obtained before the calls that take slot numbers, and the 3
        // that follows matches slots 0 to 2. Each offset is paired with the slot its getter reads:
        // the name in 0, the picture URL in 1 and the id in 2.
        int nameOffset = flatBufferBuilder.b(getName());
        int profilePictureUrlOffset = flatBufferBuilder.b(getProfilePictureUrl());
        int senderIdOffset = flatBufferBuilder.b(getSenderId());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, profilePictureUrlOffset);
        flatBufferBuilder.c(2, senderIdOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
