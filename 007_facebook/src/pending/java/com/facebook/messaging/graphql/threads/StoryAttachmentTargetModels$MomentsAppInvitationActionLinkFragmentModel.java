/*
 * Read-only model of an invitation action link stored in a seven-slot flatbuffer table. Slots 0 to
 * 5 hold six strings (title, subtitle, link URL, button text, image URL and description), and slot
 * 6 holds the action-type enum. Data arrives from JSON through the paired parser, or through the
 * Builder when from converts another implementation. a(FlatBufferBuilder) writes the getters back
 * out in the same slot order, and that order must also match the Builder's addReference calls.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMomentsAppMessengerInviteActionType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1123581319)
public final class StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment {
    public StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel() {
        super(1233518910, 1123581319);
    }

    /**
     * Passes JSON parsing to the fragment parser with the given builder and returns its int result
     * unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MomentsAppInvitationActionLinkFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    @ImmutableGetter
    public final String getInviteTitle() {
        // Slots 0 to 5 are string slots, read in the order the getters are declared. The Builder
        // and a(FlatBufferBuilder) write those same indexes, so renumbering one side alone would
        // swap fields.
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getInviteSubtitle() {
        return c(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLinkUrl() {
        return c(2);
    }

    @Override
    @MethodMeta
    @Nullable
    @ImmutableGetter
    public final String getButtonText() {
        return c(3);
    }

    @Override
    @MethodMeta
    @Nullable
    @ImmutableGetter
    public final String getImageUrl() {
        return c(4);
    }

    @Override
    @MethodMeta
    @Nullable
    @ImmutableGetter
    public final String getDescription() {
        return c(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMomentsAppMessengerInviteActionType getActionType() {
        // Reads slot 6 as a GraphQLMomentsAppMessengerInviteActionType and passes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the lookup.
        return (GraphQLMomentsAppMessengerInviteActionType) a(6, GraphQLMomentsAppMessengerInviteActionType.class, GraphQLMomentsAppMessengerInviteActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel;")
    public static StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel from(@Nullable StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment fragment) {
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel) {
            return (StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel) fragment;
        }
        StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel$Builder builder = new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel$Builder();
        builder.inviteTitle = fragment.getInviteTitle();
        builder.inviteSubtitle = fragment.getInviteSubtitle();
        builder.linkUrl = fragment.getLinkUrl();
        builder.buttonText = fragment.getButtonText();
        builder.imageUrl = fragment.getImageUrl();
        builder.description = fragment.getDescription();
        builder.actionType = fragment.getActionType();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The six strings and the enum are written first and their offsets kept. Then c(7) and the
        // seven slot calls, index 0 to 6, use those offsets. The getter reads sit between yb() and
        // yc(), and the int from the final c() is returned.
        yb();
        int inviteTitleOffset = flatBufferBuilder.b(getInviteTitle());
        int inviteSubtitleOffset = flatBufferBuilder.b(getInviteSubtitle());
        int linkUrlOffset = flatBufferBuilder.b(getLinkUrl());
        int buttonTextOffset = flatBufferBuilder.b(getButtonText());
        int imageUrlOffset = flatBufferBuilder.b(getImageUrl());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int actionTypeOffset = flatBufferBuilder.a(getActionType());
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, inviteTitleOffset);
        flatBufferBuilder.c(1, inviteSubtitleOffset);
        flatBufferBuilder.c(2, linkUrlOffset);
        flatBufferBuilder.c(3, buttonTextOffset);
        flatBufferBuilder.c(4, imageUrlOffset);
        flatBufferBuilder.c(5, descriptionOffset);
        flatBufferBuilder.c(6, actionTypeOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
