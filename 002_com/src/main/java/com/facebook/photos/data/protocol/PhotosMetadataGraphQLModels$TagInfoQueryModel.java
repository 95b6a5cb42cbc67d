/*
 * Holds a list of edge models that is read lazily from a flat buffer and can be written back into
 * a new one. deserialize hands JSON parsing to the matching parser. writeTo serializes the edges
 * list as the one field of a table. getParameterSets resolves that list from slot 0, caches it in
 * the edges field, and is what writeTo reads through.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1105349932)
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$TagInfoQuery {

    public PhotosMetadataGraphQLModels$TagInfoQueryModel() {
        super(110958217, 1, 1105349932);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list is built before startObject because a flat buffer table does not allow other
        // objects to be created while it is open. The resulting offset goes into slot 0, the same
        // slot getParameterSets reads.
        int edgesOffset = ModelHelper.createModelList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private ImmutableList<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> edges;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$TagInfoQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel;"})
    private ImmutableList<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> getParameterSets() {
        // The cached list, slot 0 and a new, empty EdgesModel are handed to the base resolver.
        // Whatever comes back replaces the cache, and the annotation promises it is never null.
        this.edges = super.resolveModelList(this.edges, 0, new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel());
        return this.edges;
    }
}
