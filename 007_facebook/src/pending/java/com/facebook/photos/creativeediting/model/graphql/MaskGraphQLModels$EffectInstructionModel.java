/*
 * Models one effect instruction as a three-slot table: an instruction type string at slot 0,
 * instruction text at slot 1 and a nested ImageModel at slot 2. The a taking a JsonParser passes
 * input to EffectInstructionParser.a. The a taking a JsonGenerator passes this model's
 * FlatBufferAndPosition pair and the generator to EffectInstructionParser.b. The a taking a
 * FlatBufferBuilder writes the three slots back. The slot numbers in the getters, in the
 * MethodMeta constantValues and in the serializer have to agree.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1060378796)
public final class MaskGraphQLModels$EffectInstructionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, JsonSerializable {

    public MaskGraphQLModels$EffectInstructionModel() {
        super(-660976788, -1060378796);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MaskGraphQLParsers$EffectInstructionParser.a(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void a(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatbufferAndPosition = SerializerHelpers.a(this);
        MaskGraphQLParsers$EffectInstructionParser.b(flatbufferAndPosition.a, flatbufferAndPosition.b, jsonGenerator);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getInstructionType() {
        // Slot 0 is also the slot the serializer fills with smaller, the instruction type's
        // offset.
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getInstructionText() {
        // Slot 1 is also the slot the serializer fills with anotherSmaller, the instruction text's
        // offset.
        return c(1);
    }

    // The nested model is created on first access and cached in the base model.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$EffectInstructionModel$ImageModel;")
    @Nullable
    private MaskGraphQLModels$EffectInstructionModel$ImageModel getImage() {
        // The number 2 here repeats the "2:" prefix in constantValues and the slot the serializer
        // fills with anotherBigger. Change all three together.
        Object cached = d(2);
        return cached == c
                ? (MaskGraphQLModels$EffectInstructionModel$ImageModel) c(2,
                new MaskGraphQLModels$EffectInstructionModel$ImageModel())
                : (MaskGraphQLModels$EffectInstructionModel$ImageModel) cached;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Both strings and the image are turned into offsets before any slot is written. This
        // follows the FlatBuffers rule that a parent table's children are finished before the
        // parent is started.
        int smaller = flatBufferBuilder.b(getInstructionType());
        int anotherSmaller = flatBufferBuilder.b(getInstructionText());
        // A null image is possible, since getImage is @Nullable, and its result is passed on here
        // unchecked.
        int anotherBigger = ModelHelper.a(flatBufferBuilder, getImage());
        // 3 equals the slot count: two strings and one nested model, slots 0 to 2.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, smaller);
        flatBufferBuilder.c(1, anotherSmaller);
        flatBufferBuilder.c(2, anotherBigger);

        yc();
        return flatBufferBuilder.c();
    }
}
