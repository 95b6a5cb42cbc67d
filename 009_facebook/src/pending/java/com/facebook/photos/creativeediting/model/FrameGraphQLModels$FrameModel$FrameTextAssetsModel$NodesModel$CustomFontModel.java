/*
 * Holds the list of font edges in slot 0 of a one-slot table, so a custom font is reached through
 * its edges, each an EdgesModel pointing at a font resource. Writing passes the list, slot 0 and a
 * new EdgesModel to super.a, and stores the returned list before making its offset.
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

@ModelIdentity(typeTag = -1469394733)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel> edges;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel() {
        // 1 is the slot count used by c(1).
        super(-1771881951, 1, -1469394733);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The result replaces edges, so after any write the field holds whatever super.a returned.
        this.edges = super.a(this.edges, 0, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel());
        int edgesOffset = ModelHelper.a(flatBufferBuilder, this.edges);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, edgesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
