/*
 * Wraps a single uri string in a one-slot flat-buffer table, read through readString on request
 * and written back to slot 0 by flatten. EffectInstructionModel keeps one of these in its slot 2.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -961709622)
public final class MaskGraphQLModels$EffectInstructionModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MaskGraphQLInterfaces$EffectInstruction$Image {
    @Nullable
    private String uri;

    public MaskGraphQLModels$EffectInstructionModel$ImageModel() {
        // The middle argument, 1, matches the single slot opened by startTable in flatten.
        super(70760763, 1, -961709622);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser's int result is returned unchanged.
        return MaskGraphQLParsers$EffectInstructionParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getUri() {
        // Slot 0 is the only slot; the field handed to readString is replaced by what it returns.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    public final int flatten(FlatBufferBuilder builder) {
        flushTracking();
        // The string is created before the table opens, as every object a table points to must be.
        int uriOffset = builder.createString(getUri());
        builder.startTable(1);
        builder.addOffset(0, uriOffset);
        resetTracking();
        return builder.endTable();
    }
}
