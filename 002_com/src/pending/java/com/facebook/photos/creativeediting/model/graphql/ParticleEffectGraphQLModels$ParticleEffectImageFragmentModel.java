/*
 * Holds two int values and one string from a three-slot flat buffer table. The a method that
 * receives a MutableFlatBuffer assigns the ints from slots 0 and 1, while the string in slot 2 is
 * fetched only when getSlot2 runs and is then cached in its field. The a method taking a builder
 * calls getSlot2 first, then passes the three values with indices 0 to 2.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/* Values are named after their slot in the flat buffer. */
@ModelIdentity(typeTag = -1484647949)
public final class ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ParticleEffectGraphQLInterfaces$ParticleEffectImageFragment {
    private int slot0;
    private int slot1;
    @Nullable
    private String slot2;

    public ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel() {
        super(70760763, 3, -1484647949);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getSlot2() {
        // The cached string goes in with slot 2 and the result replaces it. The buffer-reading a
        // method never sets slot2, so this getter is its only source.
        slot2 = super.a(slot2, 2);
        return slot2;
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        int slot2Offset = builder.b(getSlot2());
        builder.c(3);
        builder.b(0, slot0);
        builder.b(1, slot1);
        builder.c(2, slot2Offset);
        g();
        return builder.c();
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int position, Object context) {
        super.a(buffer, position, context);
        slot0 = buffer.d(position, 0);
        slot1 = buffer.d(position, 1);
    }
}
