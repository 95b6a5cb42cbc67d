/*
 * Chaining builder for FullPreviewDataTreeModel with two double fields, scale and y_offset.
 * FullPreviewDataTreeModel.toBuilder calls both setters when it copies from a source that is not a
 * valid tree.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel$Builder extends BaseTreeModel.Builder {
    public FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = {"scale"})
    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel$Builder setScale(double scale) {
        // The scale key matches the MethodMeta value above this setter.
        setDouble("scale", scale);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"y_offset"})
    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel$Builder setYOffset(double yOffset) {
        // The key is y_offset with an underscore, matching the MethodMeta value, while the setter
        // name uses YOffset.
        setDouble("y_offset", yOffset);
        return this;
    }

    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel build() {
        // Returns the result typed as FullPreviewDataTreeModel because buildModel receives that
        // class.
        return buildModel(FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel.class);
    }
}
