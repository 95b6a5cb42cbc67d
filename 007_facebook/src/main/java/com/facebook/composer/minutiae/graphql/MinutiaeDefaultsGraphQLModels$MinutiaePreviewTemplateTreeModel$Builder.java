/*
 * A fluent builder for the tree-backed preview template. Each setter stores a value under a field
 * name and returns the same builder, and build turns the collected fields into a
 * MinutiaePreviewTemplateTreeModel. Instances come from GraphQLTreeBuilderFactory, as in the tree
 * model's createBuilder, wrapping a HybridData handle passed to the base builder.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder extends BaseTreeModel.Builder {
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"template_string"})
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder setTemplateString(@Nullable String str) {
        // The value is stored under template_string, and a null string is passed through
        // unchanged.
        setString("template_string", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"template_tokens"})
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder setTemplateTokens(@Nonnull ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel> list) {
        // The token tree models are stored as a tree list under template_tokens, the field the
        // model's getTemplateTokens reads back.
        setTreeList("template_tokens", (Iterable) list);
        return this;
    }

    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel build() {
        // The class argument tells buildTree which model type to create from the collected fields.
        return buildTree(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel.class);
    }
}
