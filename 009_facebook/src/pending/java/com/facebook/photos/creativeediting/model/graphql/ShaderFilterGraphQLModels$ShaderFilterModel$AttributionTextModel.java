/*
 * Models a shader filter's attribution text as a one-slot table. JSON comes in through
 * AttributionTextParser, and a(FlatBufferBuilder) writes text back at slot 0, which is the slot
 * ShaderFilterModel.serialize reads inside its nested attribution_text object.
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

@ModelIdentity(typeTag = -454537557)
public final class ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel() {
        // The 1 matches the single slot written in a(FlatBufferBuilder), and the last argument
        // repeats the ModelIdentity type tag.
        super(-1919764332, 1, -454537557);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionTextParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.text = super.a(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        // The text offset is taken before c(1) and the slot write, which is the same order
        // AttributionTextParser uses.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        g();
        return flatBufferBuilder.c();
    }
}
