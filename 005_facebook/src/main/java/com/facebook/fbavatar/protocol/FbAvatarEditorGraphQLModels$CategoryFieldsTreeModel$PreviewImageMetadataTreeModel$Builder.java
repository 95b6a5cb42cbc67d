/*
 * Chaining builder for PreviewImageMetadataTreeModel. Each setter stores a child tree under its
 * key, and build() produces the model. PreviewImageMetadataTreeModel.toBuilder calls the setters
 * only for children that are not null.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$Builder extends BaseTreeModel.Builder {
    public FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = {"choice_preview_data"})
    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$Builder setChoicePreviewData(@Nullable FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$ChoicePreviewDataTreeModel choicePreviewData) {
        // Takes the tree made by ChoicePreviewDataTreeModel.copyOf; the key must match the one in
        // MethodMeta.
        setTree("choice_preview_data", choicePreviewData);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"full_preview_data"})
    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$Builder setFullPreviewData(@Nullable FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel$FullPreviewDataTreeModel fullPreviewData) {
        setTree("full_preview_data", fullPreviewData);
        return this;
    }

    public final FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel build() {
        // This builder sets only the two child trees. Neither setter writes tint or background
        // colour.
        return buildModel(FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel$PreviewImageMetadataTreeModel.class);
    }
}
