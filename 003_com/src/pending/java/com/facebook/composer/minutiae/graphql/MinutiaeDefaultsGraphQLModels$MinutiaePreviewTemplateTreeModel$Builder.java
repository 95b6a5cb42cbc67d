/*
 * Fluent builder for a preview-template tree. Its setters store the template string and the
 * converted token trees under named fields, and build turns them into a
 * MinutiaePreviewTemplateTreeModel. Instances come from the factory in
 * MinutiaePreviewTemplateTreeModel.createBuilder.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder extends BaseTreeModel.Builder {
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder setTemplateString(@Nullable String value) {
        setString("template_string", value);
        return this;
    }

    /**
     * The list must be non-null; createBuilder calls this only for a non-empty source list,
     * because TemplateTokensTreeModel.createTreeList returns null for an empty one.
     */
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder setTemplateTokens(@Nonnull ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel> value) {
        setTreeList("template_tokens", value);
        return this;
    }

    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel build() {
        return (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel) getResult(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel.class);
    }
}
