/*
 * Models an invitation action link as seven slots: six strings at 0 to 5 and an invite action type
 * enum at 6. Each slot is read through a getter that passes its cached field to the base model and
 * stores the result. from converts any implementation of the fragment interface, keeping null and
 * existing models as they are and otherwise copying all seven getter values into a Builder. The
 * flattening method reads the seven slots through the same getters and writes them back at
 * positions 0 to 6 in getter order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMomentsAppMessengerInviteActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1123581319)
public final class StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment {

    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @Nullable
    private String actionLinkUrl;
    @Nullable
    private String imageUri;
    @Nullable
    private String buttonText;
    @Nullable
    private String footerText;
    @Nullable
    private GraphQLMomentsAppMessengerInviteActionType inviteActionType;

    public StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel() {
        // The second argument, 7, matches the seven positions written when flattening, and the
        // third repeats the ModelIdentity type tag.
        super(1233518910, 7, 1123581319);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MomentsAppInvitationActionLinkFragmentParser.parse(parser, builder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // getUrl reads slot 0 and caches it in the title field. Each getter below keeps its own
        // field and slot, one to one, up to slot 6.
        this.title = super.a(this.title, 0);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getText() {
        // getText reads slot 1 into subtitle.
        this.subtitle = super.a(this.subtitle, 1);
        return this.subtitle;
    }

    @MethodMeta
    @Nullable
    public final String getCaption() {
        // getCaption reads slot 2 into actionLinkUrl.
        this.actionLinkUrl = super.a(this.actionLinkUrl, 2);
        return this.actionLinkUrl;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getImageUrl() {
        // getImageUrl reads slot 3 into imageUri.
        this.imageUri = super.a(this.imageUri, 3);
        return this.imageUri;
    }

    @MethodMeta
    @Nullable
    public final String getMessage() {
        // getMessage reads slot 4 into buttonText.
        this.buttonText = super.a(this.buttonText, 4);
        return this.buttonText;
    }

    @MethodMeta
    @Nullable
    public final String getButtonLabel() {
        // getButtonLabel reads slot 5 into footerText.
        this.footerText = super.a(this.footerText, 5);
        return this.footerText;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMomentsAppMessengerInviteActionType getActionType() {
        // Slot 6 is the only enum here; its class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE go to the
        // base call, and the cast result replaces the cached field.
        this.inviteActionType = (GraphQLMomentsAppMessengerInviteActionType) super.b(this.inviteActionType, 6, GraphQLMomentsAppMessengerInviteActionType.class, GraphQLMomentsAppMessengerInviteActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inviteActionType;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel;"})
    public static StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel from(StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment invitationActionLink) {
        // A null input returns null before any Builder is made.
        if (invitationActionLink == null) {
            return null;
        }
        // An existing model is returned as the same instance.
        if (invitationActionLink instanceof StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel) {
            return (StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel) invitationActionLink;
        }
        StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel$Builder builder = new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel$Builder();
        // All seven interface getters are copied, one Builder field each, from url through
        // actionType.
        builder.url = invitationActionLink.getUrl();
        builder.text = invitationActionLink.getText();
        builder.caption = invitationActionLink.getCaption();
        builder.imageUrl = invitationActionLink.getImageUrl();
        builder.message = invitationActionLink.getMessage();
        builder.buttonLabel = invitationActionLink.getButtonLabel();
        builder.actionType = invitationActionLink.getActionType();
        return builder.build();
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // The six strings go through builder.b and the enum through builder.a, all before any
        // indexed write.
        int url = builder.b(getUrl());
        int text = builder.b(getText());
        int caption = builder.b(getCaption());
        int imageUrl = builder.b(getImageUrl());
        int message = builder.b(getMessage());
        int buttonLabel = builder.b(getButtonLabel());
        int actionType = builder.a(getActionType());
        builder.c(7);
        // Positions follow the getters' slot numbers, from url at 0 through actionType at 6, so
        // reading and writing share one layout.
        builder.c(0, url);
        builder.c(1, text);
        builder.c(2, caption);
        builder.c(3, imageUrl);
        builder.c(4, message);
        builder.c(5, buttonLabel);
        builder.c(6, actionType);
        g();
        return builder.c();
    }
}
