/*
 * Tree-backed view of a preview template with a string and a list of token trees, plus the static
 * createTree entry point that copies any MinutiaePreviewTemplate into this form. createTree gets a
 * factory builder from createBuilder and builds it. createBuilder clones Tree inputs whole and
 * otherwise copies each field, handing the tokens to TemplateTokensTreeModel.createTreeList.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel extends BaseTreeModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate {
    @DoNotStrip
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel(@Nullable int[] treeData) {
        super(treeData);
    }

    @MethodMeta(constantTypes = "I", constantValues = "-1227066506")
    @Nullable
    public final String getTemplateString() {
        return getStringValue(-1227066506);
    }

    /**
     * Declared Nonnull; the token element class is passed so that getTreeList can produce
     * TemplateTokensTreeModel entries.
     */
    @MethodMeta(constantTypes = "I", constantValues = "-1203267329")
    @Nonnull
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel> getTemplateTokens() {
        return getTreeList(-1203267329, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel.class);
    }

    /**
     * A null template gives null, which createTree passes on as a null result. For a non-Tree
     * input, a null template string leaves template_string unset and a null or empty token list
     * leaves template_tokens unset; for example, a template with a string and zero tokens yields a
     * builder holding only template_string.
     */
    @Nullable
    private static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder createBuilder(MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate minutiaePreviewTemplate, GraphQLTreeBuilderFactory treeBuilderFactory) {
        if (minutiaePreviewTemplate == null) {
            return null;
        }
        // Trees are copied as a whole; other implementations are copied field by field.
        if (minutiaePreviewTemplate instanceof Tree) {
            String __type__ = "TaggableActivityPreviewTemplate";
            return (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder) treeBuilderFactory.newBuilderFromTree(__type__, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder.class, (Tree) minutiaePreviewTemplate);
        }
        String __type__2 = "TaggableActivityPreviewTemplate";
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder treeModel__bu = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder) treeBuilderFactory.newBuilder(__type__2, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder.class);
        if (minutiaePreviewTemplate.getTemplateString() != null) {
            treeModel__bu.setTemplateString(minutiaePreviewTemplate.getTemplateString());
        }
        // The emptiness check keeps the null result that createTreeList returns for an empty list
        // away from setTemplateTokens, whose parameter is Nonnull.
        if (!(minutiaePreviewTemplate.getTemplateTokens() == null || minutiaePreviewTemplate.getTemplateTokens().isEmpty())) {
            treeModel__bu.setTemplateTokens(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel.createTreeList(minutiaePreviewTemplate.getTemplateTokens(), treeBuilderFactory));
        }
        return treeModel__bu;
    }

    /**
     * Public entry point that returns null for a null input and otherwise the built tree, whose
     * token list comes from the per-token conversion in TemplateTokensTreeModel.
     */
    public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel createTree(MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate minutiaePreviewTemplate, GraphQLTreeBuilderFactory treeBuilderFactory) {
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder treeModel__bu = createBuilder(minutiaePreviewTemplate, treeBuilderFactory);
        return treeModel__bu == null ? null : treeModel__bu.build();
    }
}
