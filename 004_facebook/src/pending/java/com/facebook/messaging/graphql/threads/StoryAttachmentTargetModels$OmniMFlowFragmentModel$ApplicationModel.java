/*
 * Holds an application entry of a flow fragment whose only field is a profile picture child model.
 * JSON goes through the application parser. writeToBuffer refreshes the child from slot 0 when the
 * buffer has one, flattens it, then places the result in a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2052675367)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel profilePicture;

    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel() {
        super(-1072845520, 1, 2052675367);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
        return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser.parseFromJson(jp, fbb);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForFlattening();
        // A zero from getChildOffset leaves profilePicture as it stands, which may be null; a
        // non-zero value replaces it with a new ProfilePictureModel read from slot 0.
        int offset_profile_picture = super.getChildOffset(0, this.profilePicture);
        if (offset_profile_picture != 0) {
            // The cast ties the value that readChildModel returns to the field's declared model
            // type.
            this.profilePicture = (StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel) super.readChildModel(0, offset_profile_picture, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel());
        }
        int offset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        // The child is flattened before this call, so its result can be stored in slot 0 of the
        // one-slot table.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, offset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
