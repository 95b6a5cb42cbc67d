/*
 * Models an application entry whose only content is a nested profile-picture model at slot 0. JSON
 * input is handed to the application parser. flattenModel writes the model back out: it loads the
 * child through loadProfilePicture, flattens it, and then stores the child's offset in a one-slot
 * object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 2052675367)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application {
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel profilePicture;

    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel() {
        // The 1 matches the single slot, index 0, used by loadProfilePicture and flattenModel; the
        // last argument repeats the ModelIdentity typeTag.
        super(-1072845520, 1, 2052675367);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel;")
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel loadProfilePicture() {
        int profilePictureOffset = super.findChildTablePosition(0, this.profilePicture);
        // A position of 0 leaves the cached field as it is, so the method can return null or an
        // earlier result; any other position replaces the cache with a new ProfilePictureModel
        // read from slot 0.
        if (profilePictureOffset != 0) {
            this.profilePicture = super.readChildAt(0, profilePictureOffset, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel());
        }
        return this.profilePicture;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is flattened and its offset kept before startObject(1) runs, so no child work
        // happens between startObject and endObject.
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, loadProfilePicture());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, profilePictureOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
