/*
 * Wraps one optional image model for a video thumbnail node, and handles its JSON parse and flat
 * buffer write. toFlatBuffer loads the image child from slot 0 when the buffer has it. It then
 * flattens the child before building its own one-slot table, so the child table exists before this
 * table points to it.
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

@ModelIdentity(typeTag = 37431368)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel image;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel() {
        super(645333713, 1, 37431368);
    }

    public final int parseJson(JsonParser p, FlatBufferBuilder builder) throws java.io.IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$VideoThumbnailsParser$NodesParser.parse(p, builder);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // A position of 0 skips the read, so image keeps its current value, which can be null.
        // That value is still passed to flattenModel.
        int imagePosition = super.getChildPosition(0, this.image);
        if (imagePosition != 0) {
            // A new empty ImageModel is passed as the instance that readChild fills from the given
            // slot and position.
            this.image = super.readChild(0, imagePosition, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel());
        }
        // The child is flattened before startObject, since its offset must exist before slot 0 can
        // refer to it.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
