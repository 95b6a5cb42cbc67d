/*
 * Wraps one nullable text string in a one-slot flat-buffer table. JSON is turned into that table
 * by the attribution-text parser through a(JsonParser, FlatBufferBuilder), and
 * a(FlatBufferBuilder) writes the string back out at slot 0.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 535630764)
public final class FrameGraphQLModels$FrameModel$AttributionTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public FrameGraphQLModels$FrameModel$AttributionTextModel() {
        // The slot count 1 matches flatBufferBuilder.c(1) in the write method, and the last
        // argument repeats the typeTag of the annotation.
        super(-1919764332, 1, 535630764);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$AttributionTextParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The index 0 given to super.a here is the same slot the offset is written to below, so
        // the two must be changed together.
        this.text = super.a(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        g();
        return flatBufferBuilder.c();
    }
}
