/*
 * Holds an ordered list of edge models stored in slot 0 of its table. getEdges resolves the list
 * through the base class's getModelList on every call. It passes the previously cached list, the
 * slot and a new EdgesModel, then stores the result back in edges. packInto serializes that list
 * through getEdges and writes its offset into the table's only slot, so reading and writing both
 * go through the same cache. Parsing delegates to parseEmitters, which fills the builder with the
 * emitters and their edges.
 */
package com.facebook.messaging.montage.graphql;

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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1267610290)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters {

    /**
     * Only getEdges assigns this cache, so it is null until the first getEdges call.
     */
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel> edges;

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel() {
        // The 1 matches the one slot written in packInto, and the final argument repeats the
        // @ModelIdentity typeTag.
        super(-1173511211, 1, -1267610290);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The builder receives the emitters and nested edges, while the edges field is filled
        // later by getEdges.
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser.parseEmitters(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel;" })
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel> getEdges() {
        // This runs on every call, not just when the cache is null. The cached list, slot 0 and a
        // new EdgesModel go to getModelList, and its return value replaces the cache.
        this.edges = super.getModelList(this.edges, 0, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel());
        return this.edges;
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list is serialized before this table is begun, since FlatBuffers needs nested
        // vectors finished before the parent starts. Going through getEdges also fills the cache
        // if it was still null.
        int edgesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        // edgesOffset is stored in slot 0, the slot getEdges reads the list from.
        flatBufferBuilder.c(0, edgesOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
