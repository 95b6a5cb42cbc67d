/*
 * Builder made by the factory for the social-context profile tree model; it records a single
 * string field by key and builds the model class.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class QuickPromotionModels$QPSocialContextProfileTreeModel$Builder extends BaseTreeModel.Builder {
    public QuickPromotionModels$QPSocialContextProfileTreeModel$Builder(HybridData data) {
        super(data);
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public final QuickPromotionModels$QPSocialContextProfileTreeModel$Builder setId(@Nullable final String value) {
        super.setString("id", value);
        return this;
    }

    /**
     * buildModel receives the model class so the base builder creates that type.
     */
    public final QuickPromotionModels$QPSocialContextProfileTreeModel build() {
        return buildModel(QuickPromotionModels$QPSocialContextProfileTreeModel.class);
    }
}
