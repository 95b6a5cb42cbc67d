/*
 * Fluent builder for the tree-model form of the screens bundle fragment. It stores values by
 * GraphQL field name through a native-backed BaseTreeModel.Builder instead of by flat buffer slot.
 * Each setter writes one named field and returns this so calls can be chained. build() asks the
 * base class for a result of the tree-model class.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * The HybridData passed in links this builder to its native counterpart, and is handed
     * straight to the base class.
     */
    public NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"nt_binary_bundle_tree"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder setNtBinaryBundleTree(@Nullable String str) {
        // The key string must match the field name in the query: here nt_binary_bundle_tree, which
        // is also the value listed in this method's MethodMeta.
        setString("nt_binary_bundle_tree", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"nt_bundle_state"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder setNtBundleState(@Nullable String str) {
        setString("nt_bundle_state", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"nt_bundle_tree"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder setNtBundleTree(@Nullable String str) {
        setString("nt_bundle_tree", str);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"nt_bundle_referenced_states"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder setNtBundleReferencedStates(@Nonnull ImmutableList<String> immutableList) {
        // This takes a non-null list, unlike the three nullable string setters above.
        setStringList("nt_bundle_referenced_states", immutableList);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"nt_bundle_attributes"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder setNtBundleAttributes(@Nonnull ImmutableList<NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel> immutableList) {
        // The list is cast to Iterable to match setTreeList, and it holds tree models, not the
        // flat NtBundleAttributesModel type.
        setTreeList("nt_bundle_attributes", (Iterable) immutableList);
        return this;
    }

    public final NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel build() {
        // getResult is given the tree-model class, and the return value is cast to that type.
        return (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel) getResult(NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel.class);
    }
}
