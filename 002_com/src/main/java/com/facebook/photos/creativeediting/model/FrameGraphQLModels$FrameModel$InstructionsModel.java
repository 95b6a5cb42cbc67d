/*
 * Holds a single nullable instruction string in slot 0 of a one-slot table. The frame model loads
 * it from its slot 13, and writeToBuffer rebuilds it from what getText reads.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -444082518)
public final class FrameGraphQLModels$FrameModel$InstructionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$Instructions {

    @Nullable
    private String text;

    public FrameGraphQLModels$FrameModel$InstructionsModel() {
        // 1 matches startObject(1), and the last argument repeats the typeTag.
        super(1985193689, 1, -444082518);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$InstructionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The text offset is created before startObject so that slot 0 can refer to it. getText
        // and addReference must both keep using slot 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
