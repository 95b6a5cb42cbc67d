/*
 * Holds a list of emitter-asset edge models read from a flat buffer and writes that list back out
 * as a one-slot table. getEdges reads slot 0 into a list on its first call and keeps it in the
 * edges field. serialize calls getEdges, so it writes out the same cached list. parseFromJson does
 * not use the field: it builds the table straight from JSON through the matching parser. The class
 * also implements the EmitterAssets interface, and getEdges is the accessor it provides for that
 * interface.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1896086832)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets {
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel> edges;

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel() {
        // The middle argument, 1, matches the single slot that serialize opens with
        // startObject(1).
        super(204841341, 1, 1896086832);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The list is written before startObject because a FlatBuffers table cannot be started
        // while another object is still being built. The offset it returns, i, is then stored as
        // the reference in slot 0.
        int i = ModelHelper.serializeList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, i);
        endSerialization();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel> getEdges() {
        // Reads slot 0 through the base class, passing an empty edge model to give the element
        // type. The result is assigned back to the field, so the cached list is what later calls
        // return.
        this.edges = super.getModelList(this.edges, 0, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel());
        return this.edges;
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // Returns the builder offset made by the parser, the same kind of value that serialize
        // returns from endObject.
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$EmitterAssetsParser.parse(jsonParser, flatBufferBuilder);
    }
}
