/*
 * Holds an application's cover image and profile picture as two child models in a two-slot table.
 * JSON parsing is delegated to the matching parser class. flattenModel loads each child from the
 * backing table when one is stored there, writes both children, and then records their offsets in
 * slots 0 and 1.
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

@ModelIdentity(typeTag = 548163842)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel appCenterCoverImage;
    @Nullable
    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel profilePicture;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel() {
        // The slot count 2 must equal the c(2) call in flattenModel(FlatBufferBuilder).
        super(-1072845520, 2, 548163842);
    }

    /**
     * Delegates all JSON handling to the parser class and returns the table offset that parser
     * builds.
     */
    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$ApplicationParser.parseFromJson(parser, builder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // A nonzero position means the child is stored in the backing table. readChildAt then
        // replaces the field, so the stored child is written rather than a field that may still be
        // null.
        int a = super.findChildTablePosition(0, this.appCenterCoverImage);
        if (a != 0) {
            this.appCenterCoverImage = super.readChildAt(0, a, new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel());
        }
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, this.appCenterCoverImage);
        int a3 = super.findChildTablePosition(1, this.profilePicture);
        if (a3 != 0) {
            this.profilePicture = super.readChildAt(1, a3, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel());
        }
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        // Both children are flattened before startObject, because FlatBuffers cannot build nested
        // objects while a table is open. Slot 0 gets the cover image and slot 1 gets the profile
        // picture.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a2);
        flatBufferBuilder.addReference(1, a4);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
