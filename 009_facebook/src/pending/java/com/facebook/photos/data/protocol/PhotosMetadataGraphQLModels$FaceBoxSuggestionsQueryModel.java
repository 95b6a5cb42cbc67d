/*
 * Wraps the list of suggestion edges in a one-slot model. a(FlatBufferBuilder) passes the edges
 * list to super.a with slot 0 and a template EdgesModel, turns the resulting list into one offset
 * with ModelHelper.a, and writes it as the only slot.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -240224583)
public final class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> edges;

    public PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel() {
        super(-1652092959, 1, -240224583);
    }

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser.parse(jp, fbb);
    }

    public final int a(FlatBufferBuilder fbb) {
        f();
        // The EdgesModel passed here serves the list's items. Unlike the single-child fields
        // elsewhere there is no zero check, so edges is reassigned on every call.
        this.edges = super.a(this.edges, 0, new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel());
        int a = ModelHelper.a(fbb, this.edges);
        fbb.c(1);
        fbb.c(0, a);
        g();
        return fbb.c();
    }
}
