/*
 * Fluent builder that writes a template's name and parameter list into a native-backed tree under
 * the string keys "name" and "parameters", then turns it into a
 * QuickPromotionModels$QPTemplateTreeModel. Each setter returns the same builder, so calls can be
 * chained before build.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class QuickPromotionModels$QPTemplateTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * The HybridData handle goes straight to the base builder. Instances are obtained from a
     * GraphQLTreeBuilderFactory, as QPTemplateTreeModel.createBuilder does, rather than created by
     * hand.
     */
    public QuickPromotionModels$QPTemplateTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "name")
    public final QuickPromotionModels$QPTemplateTreeModel$Builder setName(@Nullable String str) {
        setString("name", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "parameters")
    public final QuickPromotionModels$QPTemplateTreeModel$Builder setParameters(@Nonnull ImmutableList<QuickPromotionModels$QPParameterTreeModel> parameters) {
        setTreeList("parameters", (Iterable) parameters);
        return this;
    }

    public final QuickPromotionModels$QPTemplateTreeModel build() {
        return buildTree(QuickPromotionModels$QPTemplateTreeModel.class);
    }
}
