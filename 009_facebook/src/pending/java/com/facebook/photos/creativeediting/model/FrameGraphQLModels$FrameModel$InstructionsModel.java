/*
 * Wraps one nullable instructions text in a one-slot table. The text is filled from JSON by the
 * instructions parser and written back out at slot 0 by a(FlatBufferBuilder).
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

@ModelIdentity(typeTag = -444082518)
public final class FrameGraphQLModels$FrameModel$InstructionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public FrameGraphQLModels$FrameModel$InstructionsModel() {
        // 1 is the slot count matching c(1); the last argument repeats the typeTag.
        super(1985193689, 1, -444082518);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$InstructionsParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Slot 0 here and in c(0, textOffset) must stay the same index.
        this.text = super.a(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        g();
        return flatBufferBuilder.c();
    }
}
