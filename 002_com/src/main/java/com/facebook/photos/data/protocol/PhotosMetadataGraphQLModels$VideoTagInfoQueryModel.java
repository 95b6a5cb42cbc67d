/*
 * A query model holding one list of edge models in slot 0 of a flat buffer. deserialize sends JSON
 * to the query parser, getParameterSets resolves and caches the list, and writeTo writes it back
 * as a one-slot table, the same shape as the tag info query model.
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

@ModelIdentity(typeTag = -737886416)
public final class PhotosMetadataGraphQLModels$VideoTagInfoQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$VideoTagInfoQuery {

    public PhotosMetadataGraphQLModels$VideoTagInfoQueryModel() {
        super(-296437486, 1, -737886416);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The edge list is built into the buffer before the table opens. Its offset lands in slot
        // 0, the slot getParameterSets resolves from.
        int edgesOffset = ModelHelper.createModelList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private ImmutableList<PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel> edges;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$VideoTagInfoQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel;"})
    private ImmutableList<PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel> getParameterSets() {
        // The cached list, slot 0 and a fresh EdgesModel go to the resolver. Its result replaces
        // the cache, and the annotation states the list is never null.
        this.edges = super.resolveModelList(this.edges, 0, new PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel());
        return this.edges;
    }
}
