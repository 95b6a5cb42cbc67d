/*
 * Builds the image part of an effect instruction tree, with one string field and a build step that
 * produces the image tree model.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel$Builder extends BaseTreeModel.Builder {
    public FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = {"uri"})
    public final FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel$Builder setUri(@Nullable String uri) {
        // A null uri is passed on to setString as it is; createBuilder in the image tree model
        // only calls this when the uri is non-null.
        setString("uri", uri);
        return this;
    }

    public final FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel build() {
        return buildTree(FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel.class);
    }
}
