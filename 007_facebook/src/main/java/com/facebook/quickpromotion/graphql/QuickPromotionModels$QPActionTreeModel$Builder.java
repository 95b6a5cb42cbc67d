/*
 * Fluent builder for the tree-backed QPAction model. Each setter writes one named field into the
 * builder state held by the base class, which is created from the given HybridData, and returns
 * this so calls can chain. build then turns the fields set so far into a QPActionTreeModel.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class QuickPromotionModels$QPActionTreeModel$Builder extends BaseTreeModel.Builder {
    public QuickPromotionModels$QPActionTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "dismiss_promotion")
    public final QuickPromotionModels$QPActionTreeModel$Builder setDismissPromotion(boolean dismissPromotion) {
        setBoolean("dismiss_promotion", dismissPromotion);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "limit")
    public final QuickPromotionModels$QPActionTreeModel$Builder setLimit(int limit) {
        setInt("limit", limit);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "url")
    public final QuickPromotionModels$QPActionTreeModel$Builder setUrl(@Nullable String url) {
        setString("url", url);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "title")
    public final QuickPromotionModels$QPActionTreeModel$Builder setTitle(@Nullable QuickPromotionModels$QPTextTreeModel title) {
        // title takes another tree model and stores it as a nested tree rather than a scalar. A
        // null argument goes straight to setTree.
        setTree("title", title);
        return this;
    }

    public final QuickPromotionModels$QPActionTreeModel build() {
        // buildAs is given the result class, so the base builder produces a QPActionTreeModel from
        // whatever fields were set before this call.
        return buildAs(QuickPromotionModels$QPActionTreeModel.class);
    }
}
