/*
 * Holds the instruction text string from slot 0 of a one-slot table. The layout matches
 * AttributionTextModel: a cached getter that reads on first use, and an a method that gets the
 * string's value from builder.b before the calls that take slot numbers.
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

@ModelIdentity(typeTag = -1304555923)
public final class ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ParticleEffectGraphQLInterfaces$ParticleEffect$Instructions {
    @Nullable
    private String text;

    public ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel() {
        super(1985193689, 1, -1304555923);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ParticleEffectGraphQLParsers$ParticleEffectParser$InstructionsParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getText() {
        // The cached text goes in with slot 0 and the returned string replaces it. The field stays
        // null until this getter runs.
        text = super.a(text, 0);
        return text;
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        int textOffset = builder.b(getText());
        builder.c(1);
        builder.c(0, textOffset);
        g();
        return builder.c();
    }
}
