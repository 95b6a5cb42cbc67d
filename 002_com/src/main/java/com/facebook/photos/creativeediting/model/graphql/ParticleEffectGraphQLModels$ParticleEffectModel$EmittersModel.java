/*
 * Wraps the list of ParticleEffectEmitterModel tables held in slot 0 of a one-slot flat buffer
 * table. getEmitters reads the list on first use, with an emitter model as the element model, and
 * caches it. flattenModel calls that getter, flattens the list into the builder, then opens the
 * table and references the list offset.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -908363265)
public final class ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ParticleEffectGraphQLInterfaces$ParticleEffect$Emitters {
    @Nullable
    private ImmutableList<ParticleEffectGraphQLModels$ParticleEffectEmitterModel> emitters;

    public ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel() {
        super(-1173511211, 1, -908363265);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectParser$EmittersParser.deserialize(parser, builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffectEmitterModel;")
    @Nonnull
    private ImmutableList<ParticleEffectGraphQLModels$ParticleEffectEmitterModel> getEmitters() {
        // readListInSlot gets the cached list, slot 0 and a blank emitter model. Its result is
        // stored back, so the @Nonnull getter returns the field.
        emitters = super.readListInSlot(emitters, 0, new ParticleEffectGraphQLModels$ParticleEffectEmitterModel());
        return emitters;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // The list offset is made before startObject(1) because in FlatBuffers nothing else may be
        // written while the table is open.
        int emittersOffset = ModelHelper.flattenList(builder, getEmitters());
        builder.startObject(1);
        builder.addReference(0, emittersOffset);
        endOperation();
        return builder.endObject();
    }
}
