/*
 * Holds the list of image-asset node models in slot 0 of a one-slot table. Writing passes the
 * current list, the slot and a new NodesModel to super.a, keeps the returned list in nodes, and
 * turns it into an offset with ModelHelper.a.
 */
package com.facebook.photos.creativeediting.model;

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

@ModelIdentity(typeTag = 1725220962)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel> nodes;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel() {
        // 1 is the slot count used by c(1) below.
        super(2086235136, 1, 1725220962);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameImageAssetsParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A new NodesModel is created on every write call as the third argument, and the returned
        // list replaces the field.
        this.nodes = super.a(this.nodes, 0, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel());
        int nodesOffset = ModelHelper.a(flatBufferBuilder, this.nodes);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
