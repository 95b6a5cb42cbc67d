/*
 * Chaining builder for ChoicePreviewDataTreeModel with one double field, aspect_ratio.
 * ChoicePreviewDataTreeModel.toBuilder uses it when the source is not a valid tree.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel$Builder extends BaseTreeModel.Builder {
    public FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = {"aspect_ratio"})
    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel$Builder setAspectRatio(double aspectRatio) {
        // Stores the double under aspect_ratio, the key named in MethodMeta; a value of 0.0 is
        // passed on like any other.
        setDouble("aspect_ratio", aspectRatio);
        return this;
    }

    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel build() {
        return buildModel(FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel.class);
    }
}
