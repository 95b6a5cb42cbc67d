package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** An emitter asset: name in slot 0, key in 1, image in 2. */
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel$EmitterAssetsEdgesNodeModel extends BaseModel
    implements FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges$EmitterAssetsEdgesNode {
    @Nullable
    private String assetName;
    @Nullable
    private String assetKey;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel$EmitterAssetsEdgesNodeModel$AssetImageModel assetImage;

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel$EmitterAssetsEdgesNodeModel() {
        super(3);
    }

    @Override
    @Nullable
    public final String getAssetName() {
        this.assetName = super.readString(this.assetName, 0);
        return this.assetName;
    }

    @Override
    @Nullable
    public final String getAssetKey() {
        this.assetKey = super.readString(this.assetKey, 1);
        return this.assetKey;
    }

    @Override
    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel$EmitterAssetsEdgesNodeModel$AssetImageModel getAssetImage() {
        int imageOffset = super.getModelOffset(2, this.assetImage);
        if (imageOffset != 0) {
            this.assetImage = super.readModel(2, imageOffset, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel$EmitterAssetsEdgesNodeModel$AssetImageModel());
        }
        return this.assetImage;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int nameOffset = flatBufferBuilder.createString(getAssetName());
        int keyOffset = flatBufferBuilder.createString(getAssetKey());
        int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, getAssetImage());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, keyOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        return flatBufferBuilder.endObject();
    }
}
