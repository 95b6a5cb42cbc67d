/*
 * Wraps the icon of an inline activity, whose only slot, 0, holds a nested image model. getImage
 * resolves that model on demand and caches it. packIntoBuffer flattens the image and then writes
 * its offset into a one-slot table.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;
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

@ModelIdentity(typeTag = -563668257)
public final class PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$InlineActivityInfo$TaggableActivityIcon {
    @Nullable
    private PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel image;

    public PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel() {
        // The middle argument, 1, matches the single slot opened by startObject in packIntoBuffer.
        super(638969039, 1, -563668257);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$InlineActivityInfoParser$TaggableActivityIconParser.parseTaggableActivityIcon(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel;")
    @Nullable
    private PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel getImage() {
        int offset = super.findModelOffset(0, this.image);
        // A new image model is resolved only when the offset is nonzero. At zero the field keeps
        // its earlier value, so an icon whose image was never resolved returns null.
        if (offset != 0) {
            this.image = super.resolveModel(0, offset, new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel());
        }
        return this.image;
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The image is flattened before the table is started, because a FlatBuffers child must be
        // finished before its parent table opens. Its offset is then stored under slot 0, matching
        // getImage.
        int imageOffset = ModelHelper.flatten(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
