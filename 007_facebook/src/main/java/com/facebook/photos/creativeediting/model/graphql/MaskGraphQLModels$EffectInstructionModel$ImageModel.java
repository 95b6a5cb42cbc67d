/*
 * Holds one nullable image URI for an effect instruction, stored at field 0 of a one-field
 * FlatBuffers table. parseIntoBuilder passes JSON input to the ImageParser. getImageUri reads the
 * stored string back. flattenModel writes it out again and returns the offset of the finished
 * table.
 */
package com.facebook.photos.creativeediting.model.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -961709622)
public final class MaskGraphQLModels$EffectInstructionModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public MaskGraphQLModels$EffectInstructionModel$ImageModel() {
        super(70760763, -961709622);
    }

    @Override
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MaskGraphQLParsers$EffectInstructionParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getImageUri() {
        return getString(0);
    }

    @Override
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because FlatBuffers does not let a string be
        // built while a table is open. Its offset waits in smaller until addReference stores it at
        // field 0.
        int smaller = flatBufferBuilder.createString(getImageUri());
        // 1 is the field count, so the only valid index is 0, the one getImageUri reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, smaller);

        endOperation();
        return flatBufferBuilder.endObject();
    }
}
