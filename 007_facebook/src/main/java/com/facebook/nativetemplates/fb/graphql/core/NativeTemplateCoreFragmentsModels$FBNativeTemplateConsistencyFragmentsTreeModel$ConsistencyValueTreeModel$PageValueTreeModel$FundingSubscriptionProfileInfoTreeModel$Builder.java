/*
 * Holds a single boolean for a funding-subscription profile info tree and builds the matching
 * model from it. FundingSubscriptionProfileInfoTreeModel.createBuilder uses this builder when the
 * source is not a valid Tree: it copies the flag in, and from() calls build().
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel$Builder extends BaseTreeModel.Builder {
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel$Builder(HybridData data) {
        super(data);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"viewer_can_see_upsell_cta"})
    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel$Builder setViewerCanSeeUpsellCta(boolean value) {
        // The value is a primitive boolean, so unlike the object setters in the sibling builders
        // there is no null case. It is stored under the string key viewer_can_see_upsell_cta.
        setBoolean("viewer_can_see_upsell_cta", value);
        return this;
    }

    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel build() {
        return buildModel(NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel.class);
    }
}
