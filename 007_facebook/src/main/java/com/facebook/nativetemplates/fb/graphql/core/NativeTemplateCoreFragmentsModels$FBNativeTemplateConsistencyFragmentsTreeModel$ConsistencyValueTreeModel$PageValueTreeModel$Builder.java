/*
 * Accumulates an id string and a nested funding-subscription subtree for a page value, then builds
 * the PageValueTreeModel. PageValueTreeModel.createBuilder obtains this builder from the factory
 * with the fixed type name Page. It calls each setter only when the source value is non-null, and
 * from() finishes with build().
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$Builder extends BaseTreeModel.Builder {
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$Builder(HybridData data) {
        super(data);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$Builder setId(@Nullable String value) {
        // Keyed by the string id. Nothing here checks for empty strings.
        setString("id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"funding_subscription_profile_info"})
    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$Builder setFundingSubscriptionProfileInfo(@Nullable NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel$FundingSubscriptionProfileInfoTreeModel value) {
        // The argument comes from FundingSubscriptionProfileInfoTreeModel.from, so it can be null
        // when the nested source node had no type name.
        setTree("funding_subscription_profile_info", value);
        return this;
    }

    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel build() {
        return buildModel(NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel.class);
    }
}
