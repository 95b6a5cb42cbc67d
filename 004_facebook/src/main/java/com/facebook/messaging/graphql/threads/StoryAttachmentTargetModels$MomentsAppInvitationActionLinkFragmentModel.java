/*
 * Models an invitation action link with an enum action type and six text and URL strings, stored
 * in a seven-slot flat buffer table. JSON input is handed to a separate parser, and serialize
 * rebuilds the table from the model's fields, reading each one out of the backing buffer first.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMomentsAppMessengerInviteActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1123581319)
public final class StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLMomentsAppMessengerInviteActionType actionType;
    @Nullable
    public String buttonText;
    @Nullable
    public String deepLinkUrl;
    @Nullable
    public String imageUrl;
    @Nullable
    public String linkUrl;
    @Nullable
    public String subtitleText;
    @Nullable
    public String titleText;

    public StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel() {
        super(1233518910, 7, 1123581319);
    }

    /**
     * Hands the whole JSON object to the matching parser, which must write the same seven-slot
     * layout that serialize writes.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$MomentsAppInvitationActionLinkFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Every value is resolved from its slot and created in the builder before startObject, because
     * the table cannot be opened while strings are still being built. The enum sits in slot 0 and
     * the six strings in slots 1 to 6, in the order title, subtitle, link, deep link, button and
     * image, and each addReference uses the index its resolve call read from.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed to resolveEnum, and createEnum
        // writes whatever value comes back.
        this.actionType = super.resolveEnum(this.actionType, 0, GraphQLMomentsAppMessengerInviteActionType.class, GraphQLMomentsAppMessengerInviteActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int actionTypeOffset = flatBufferBuilder.createEnum(this.actionType);
        this.titleText = super.resolveString(this.titleText, 1);
        int titleTextOffset = flatBufferBuilder.createString(this.titleText);
        this.subtitleText = super.resolveString(this.subtitleText, 2);
        int subtitleTextOffset = flatBufferBuilder.createString(this.subtitleText);
        this.linkUrl = super.resolveString(this.linkUrl, 3);
        int linkUrlOffset = flatBufferBuilder.createString(this.linkUrl);
        this.deepLinkUrl = super.resolveString(this.deepLinkUrl, 4);
        int deepLinkUrlOffset = flatBufferBuilder.createString(this.deepLinkUrl);
        this.buttonText = super.resolveString(this.buttonText, 5);
        int buttonTextOffset = flatBufferBuilder.createString(this.buttonText);
        this.imageUrl = super.resolveString(this.imageUrl, 6);
        int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl);
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, actionTypeOffset);
        flatBufferBuilder.addReference(1, titleTextOffset);
        flatBufferBuilder.addReference(2, subtitleTextOffset);
        flatBufferBuilder.addReference(3, linkUrlOffset);
        flatBufferBuilder.addReference(4, deepLinkUrlOffset);
        flatBufferBuilder.addReference(5, buttonTextOffset);
        flatBufferBuilder.addReference(6, imageUrlOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
