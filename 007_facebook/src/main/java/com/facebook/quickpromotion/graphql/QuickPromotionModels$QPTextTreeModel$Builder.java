/*
 * Fluent builder that stores one string under the key "text" in a native-backed tree and builds a
 * QuickPromotionModels$QPTextTreeModel from it. Instances are obtained from a
 * GraphQLTreeBuilderFactory, as QPTextTreeModel.createBuilder does.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class QuickPromotionModels$QPTextTreeModel$Builder extends BaseTreeModel.Builder {
    public QuickPromotionModels$QPTextTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "text")
    public final QuickPromotionModels$QPTextTreeModel$Builder setText(@Nullable String str) {
        setString("text", str);
        return this;
    }

    public final QuickPromotionModels$QPTextTreeModel build() {
        return buildTree(QuickPromotionModels$QPTextTreeModel.class);
    }
}
