/*
 * Flattens two optional child models, a cover image and a profile picture, into one new flat
 * buffer and returns an ApplicationModel pointed at its root table. ModelHelper.flattenModel
 * writes each child into the same builder. The offsets it returns become references in slots 0 and
 * 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel$Builder {
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel appCenterCoverImage;
    @Nullable
    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel profilePicture;

    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The children must be flattened before startObject, because a FlatBuffers table cannot be
        // open while nested data is written. Moving these calls after startObject would break the
        // build.
        int offset_cover_image = ModelHelper.flattenModel(flatBufferBuilder, this.appCenterCoverImage);
        int offset_profile_picture = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offset_cover_image);
        flatBufferBuilder.addReference(1, offset_profile_picture);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
