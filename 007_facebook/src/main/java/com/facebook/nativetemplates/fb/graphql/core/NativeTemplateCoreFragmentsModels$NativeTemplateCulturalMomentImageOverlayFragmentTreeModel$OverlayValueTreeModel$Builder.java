/*
 * Builds an overlay value tree model on top of BaseTreeModel.Builder. setPrefillSet stores a list
 * of prefill tree models under the key prefill_set. build then asks the base class to produce an
 * OverlayValueTreeModel from what was stored.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public class NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$Builder extends BaseTreeModel.Builder {
    public NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "prefill_set")
    public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$Builder setPrefillSet(@Nonnull ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel$PrefillSetTreeModel> immutableList) {
        // The list is handed over as a raw Iterable under the key prefill_set. The builder itself
        // is returned so calls can be chained.
        setTreeList("prefill_set", (Iterable) immutableList);
        return this;
    }

    public final NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel build() {
        return buildTree(NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel$OverlayValueTreeModel.class);
    }
}
