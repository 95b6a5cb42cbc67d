/*
 * Pairs an int minimum version at slot 0 with a nullable capability name string at slot 1 in a
 * two-slot table. The a taking a JsonParser passes the parser and builder to
 * CapabilitiesMinVersionModelsParser.a and returns its result. The a taking a JsonGenerator passes
 * this model's FlatBufferAndPosition pair and the generator to that parser's b. The a taking a
 * FlatBufferBuilder writes both slots back and returns an int.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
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

@ModelIdentity(typeTag = 647982149)
public final class MaskGraphQLModels$CapabilitiesMinVersionModelsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, JsonSerializable {

    public MaskGraphQLModels$CapabilitiesMinVersionModelsModel() {
        super(894387514, 647982149);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MaskGraphQLParsers$CapabilitiesMinVersionModelsParser.a(jsonParser, flatBufferBuilder);
    }

    public final void a(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The two fields of the FlatBufferAndPosition pair are passed as the first two arguments
        // of the parser's b, with the generator third.
        SerializerHelpers.FlatBufferAndPosition flatbufferAndPosition = SerializerHelpers.a(this);
        MaskGraphQLParsers$CapabilitiesMinVersionModelsParser.b(flatbufferAndPosition.a, flatbufferAndPosition.b, jsonGenerator);
    }
    @ImmutableGetter
    @MethodMeta
    private int getMinVersion() {
        // Slot 0 here must match the slot the serializer writes getMinVersion to.
        return f(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getCapabilityName() {
        // Slot 1 must match the slot the serializer pairs with the string offset held in smaller.
        return c(1);
    }

    // Strings are written first; the table then refers to them by offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int smaller = flatBufferBuilder.b(getCapabilityName());
        // 2 is the number of slots: the int at 0 and the string at 1.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, getMinVersion());
        flatBufferBuilder.c(1, smaller);

        yc();
        return flatBufferBuilder.c();
    }
}
