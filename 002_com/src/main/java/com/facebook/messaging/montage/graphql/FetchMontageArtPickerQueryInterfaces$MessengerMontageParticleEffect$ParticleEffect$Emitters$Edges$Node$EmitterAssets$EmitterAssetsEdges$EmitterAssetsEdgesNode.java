/*
 * One emitter asset, holding a name, a key and an optional image, each behind a nullable getter,
 * so none is guaranteed present.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges$EmitterAssetsEdgesNode extends GraphQLModel {
    @Nullable
    String getAssetName();

    @Nullable
    String getAssetKey();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges$EmitterAssetsEdgesNode$AssetImage getAssetImage();
}
