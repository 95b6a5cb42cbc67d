/*
 * Sets the fields of an effect instruction tree by string field name and builds the tree model
 * class from them. Each setter returns the same builder, so calls can be chained before build.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$Builder extends BaseTreeModel.Builder {
    public FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = {"text"})
    public final FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$Builder setText(@Nullable String text) {
        // The tree model's createBuilder passes the instruction's getType here, so the type is
        // stored under the name text.
        setString("text", text);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"token"})
    public final FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$Builder setToken(@Nullable String token) {
        // In the same way, this setter receives getDescription, which is stored under token.
        setString("token", token);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"image"})
    public final FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$Builder setImage(@Nullable FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel image) {
        // Takes an image tree that is already built, not an image interface; callers convert the
        // image with ImageTreeModel.fromImage first.
        setTree("image", image);
        return this;
    }

    public final FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel build() {
        return buildTree(FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel.class);
    }
}
