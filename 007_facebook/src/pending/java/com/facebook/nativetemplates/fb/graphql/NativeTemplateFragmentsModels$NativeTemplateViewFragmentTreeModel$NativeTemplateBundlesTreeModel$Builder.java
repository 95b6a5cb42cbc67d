/*
 * Builds one native template bundle entry: three nullable string fields, a non-null list of
 * referenced state strings, and a non-null list of attribute trees. Each setter stores its value
 * under a fixed key on the superclass and returns this, so a caller chains only the values it has
 * and then calls build(). The built bundle is the element type the view builder's
 * setNativeTemplateBundles takes, while the attribute trees come from the
 * NtBundleAttributesTreeModel builder. All state lives in the superclass behind the HybridData
 * given to the constructor.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * The handle is handed to BaseTreeModel.Builder unchanged; this class keeps no state of its
     * own.
     */
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder(final HybridData data) {
        super(data);
    }

    /**
     * The annotation repeats the key string the body passes to setString; every setter here keeps
     * the two identical, so renaming a key means changing both.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "nt_binary_bundle_tree" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder setNtBinaryBundleTree(@Nullable final String s) {
        this.setString("nt_binary_bundle_tree", s);
        return this;
    }

    @MethodMeta(constantTypes = { "S" }, constantValues = { "nt_bundle_state" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder setNtBundleState(@Nullable final String s) {
        this.setString("nt_bundle_state", s);
        return this;
    }

    @MethodMeta(constantTypes = { "S" }, constantValues = { "nt_bundle_tree" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder setNtBundleTree(@Nullable final String s) {
        this.setString("nt_bundle_tree", s);
        return this;
    }

    @MethodMeta(constantTypes = { "S" }, constantValues = { "nt_bundle_referenced_states" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder setNtBundleReferencedStates(@Nonnull final ImmutableList<String> list) {
        this.setStringList("nt_bundle_referenced_states", list);
        return this;
    }

    /**
     * Takes models built by the NtBundleAttributesTreeModel builder; the raw Iterable cast lets
     * the typed ImmutableList reach setTreeList without its element type.
     */
    @MethodMeta(constantTypes = { "S" }, constantValues = { "nt_bundle_attributes" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$Builder setNtBundleAttributes(@Nonnull final ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel> list) {
        this.setTreeList("nt_bundle_attributes", (Iterable)list);
        return this;
    }

    /**
     * The class literal tells buildTree which model to create; the cast assumes buildTree returns
     * an instance of exactly that class.
     */
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel build() {
        return (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel)this.buildTree(NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel.class);
    }
}
