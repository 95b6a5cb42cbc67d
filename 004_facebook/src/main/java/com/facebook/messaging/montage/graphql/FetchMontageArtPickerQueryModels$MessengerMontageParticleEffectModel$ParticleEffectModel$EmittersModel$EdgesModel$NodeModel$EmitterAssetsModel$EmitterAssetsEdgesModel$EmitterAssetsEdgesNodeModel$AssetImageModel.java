package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** An emitter asset's image: its uri in slot 0. */
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel$EmitterAssetsEdgesNodeModel$AssetImageModel extends BaseModel
    implements FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges$EmitterAssetsEdgesNode$AssetImage {
    @Nullable
    private String uri;

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel$EmitterAssetsEdgesNodeModel$AssetImageModel() {
        super(1);
    }

    @Override
    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        return flatBufferBuilder.endObject();
    }
}
