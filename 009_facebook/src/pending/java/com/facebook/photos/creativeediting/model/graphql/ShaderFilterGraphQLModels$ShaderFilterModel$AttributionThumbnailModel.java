/*
 * Models a shader filter's attribution thumbnail as a one-slot table. JSON comes in through
 * AttributionThumbnailParser, and a(FlatBufferBuilder) writes uri back at slot 0, which is the
 * slot ShaderFilterModel.serialize reads inside its nested attribution_thumbnail object.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1870129829)
public final class ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel() {
        // The 1 matches the single slot written in a(FlatBufferBuilder), and the last argument
        // repeats the ModelIdentity type tag.
        super(70760763, 1, -1870129829);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionThumbnailParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.uri = super.a(this.uri, 0);
        int uriOffset = flatBufferBuilder.b(this.uri);
        // The uri offset is taken before c(1) and the slot write, which is the same order
        // AttributionThumbnailParser uses.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        g();
        return flatBufferBuilder.c();
    }
}
