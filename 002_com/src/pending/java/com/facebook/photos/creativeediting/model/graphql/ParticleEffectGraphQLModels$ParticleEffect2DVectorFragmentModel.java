/*
 * Holds a two-component vector of doubles, x and y, tied to slots 0 and 1 of a flat buffer table.
 * The a method taking a JsonParser hands the parser and builder to
 * ParticleEffect2DVectorFragmentParser.parse. The a method taking only a builder passes x and y
 * with indices 0 and 1 to builder.a and returns builder.c(), and the a method taking a buffer
 * assigns both fields from buffer.g for those same indices.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -295437045)
public final class ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ParticleEffectGraphQLInterfaces$ParticleEffect2DVectorFragment {
    private double x;
    private double y;

    public ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel() {
        // The 2 here matches the two slot indices used in both the write and read methods.
        super(-624075720, 2, -295437045);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ParticleEffectGraphQLParsers$ParticleEffect2DVectorFragmentParser.parse(parser, builder);
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        builder.c(2);
        builder.a(0, x);
        builder.a(1, y);
        g();
        return builder.c();
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int position, Object context) {
        super.a(buffer, position, context);
        x = buffer.g(position, 0);
        y = buffer.g(position, 1);
    }
}
