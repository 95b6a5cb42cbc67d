/*
 * A tree-backed preview template whose getters read the template string and token list from the
 * underlying tree by integer key. createModel converts any implementation of the template
 * interface into this class. To do so, createBuilder reuses a valid Tree directly through the
 * factory, or otherwise starts a new TaggableActivityPreviewTemplate builder and copies across
 * only the set fields, converting the tokens through TemplateTokensTreeModel. A null input gives
 * null from createBuilder and from createModel.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel extends BaseTreeModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate {
    @DoNotStrip
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(values, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1227066506"})
    @Nullable
    public final String getTemplateString() {
        // The key -1227066506 is the same one recorded in the MethodMeta annotation above, and the
        // two must stay equal.
        return getStringValue(-1227066506);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1203267329"})
    @Nonnull
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel> getTemplateTokens() {
        // Entries are read as TemplateTokensTreeModel, the same type that the Builder's
        // setTemplateTokens accepts.
        return getTreeList(-1203267329, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel.class);
    }

    @Nullable
    private static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder createBuilder(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate template, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (template == null) {
            return null;
        }
        // A valid tree is wrapped as is; anything else is copied field by field.
        if (template instanceof Tree) {
            Tree tree = (Tree) template;
            // Only a valid tree is reused; an invalid Tree falls through to the field-by-field
            // copy below.
            if (tree.isValid()) {
                return graphQLTreeBuilderFactory.newBuilderFromTree(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder.class, tree);
            }
        }
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder builder = graphQLTreeBuilderFactory.newBuilder("TaggableActivityPreviewTemplate", MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder.class);
        // A null string is not written, so a template with no string and no tokens gives a builder
        // with neither field set.
        if (template.getTemplateString() != null) {
            builder.setTemplateString(template.getTemplateString());
        }
        // An empty token list is treated like null and left unset instead of being stored as an
        // empty list.
        if (template.getTemplateTokens() != null && !template.getTemplateTokens().isEmpty()) {
            builder.setTemplateTokens(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$TemplateTokensTreeModel.createTreeList(template.getTemplateTokens(), graphQLTreeBuilderFactory));
        }
        return builder;
    }

    @Nullable
    public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel createModel(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate template, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // createModel passes on null from createBuilder and only calls build on a real builder.
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateTreeModel$Builder builder = createBuilder(template, graphQLTreeBuilderFactory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
