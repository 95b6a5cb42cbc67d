/*
 * Wraps the list of suggestion edges for a face box, stored in a single list slot at index 0.
 * getEdges resolves that slot into an immutable list of edge models and caches it. packIntoBuffer
 * flattens the list and writes its offset into slot 0 of a one-slot table.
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

@ModelIdentity(typeTag = -240224583)
public final class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery {
    @Nullable
    private ImmutableList<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> edges;

    public PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel() {
        // The middle argument, 1, matches the single slot opened by startObject below.
        super(-1652092959, 1, -240224583);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel;")
    @Nonnull
    private ImmutableList<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> getEdges() {
        // The method is declared non-null, so callers may iterate the result without a null check.
        // The list resolved from slot 0 is kept in the field and passed back in on later calls.
        this.edges = super.resolveModelList(this.edges, 0, new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel());
        return this.edges;
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The whole list is flattened before startObject, because FlatBuffers does not allow
        // building a vector while a table is open.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
