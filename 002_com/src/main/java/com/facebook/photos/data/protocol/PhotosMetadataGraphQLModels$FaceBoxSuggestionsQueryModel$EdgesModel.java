/*
 * Models one suggestion edge for a face box: a tag string in slot 0 and a nested user model in
 * slot 1. parseJson fills a FlatBufferBuilder through its parser. The private getters resolve and
 * cache each slot on first use. packIntoBuffer reuses the getters to write both slots back in
 * index order.
 */
package com.facebook.photos.data.protocol;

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

@ModelIdentity(typeTag = 2144939158)
public final class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery$Edges {
    @Nullable
    private String faceBoxTag;
    @Nullable
    private PhotosMetadataGraphQLModels$FaceBoxUserModel user;

    public PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel() {
        // The middle argument, 2, matches the two slots opened by startObject in packIntoBuffer.
        super(-1318601472, 2, 2144939158);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getFaceBoxTag() {
        // The resolved tag is kept in the field and passed back in on later calls.
        this.faceBoxTag = super.resolveString(this.faceBoxTag, 0);
        return this.faceBoxTag;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$FaceBoxUserModel;")
    @Nullable
    private PhotosMetadataGraphQLModels$FaceBoxUserModel getUser() {
        int offset = super.findModelOffset(1, this.user);
        // The user model is rebuilt only for a nonzero offset. With a zero offset the cached
        // field, which may be null, is returned unchanged.
        if (offset != 0) {
            this.user = super.resolveModel(1, offset, new PhotosMetadataGraphQLModels$FaceBoxUserModel());
        }
        return this.user;
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The tag string and the user model are both written before startObject, since a
        // FlatBuffers table must not be open while its children are built. Their offsets then go
        // to slots 0 and 1, matching the getters.
        int faceBoxTagOffset = flatBufferBuilder.createString(getFaceBoxTag());
        int userOffset = ModelHelper.flatten(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, faceBoxTagOffset);
        flatBufferBuilder.addReference(1, userOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
