/*
 * Assembles the top-level tree model for a native template view by recording named fields on a
 * builder whose state is held by its superclass through a HybridData handle. Each setter writes
 * one string-keyed field and returns the same builder, so calls chain, and build() turns the
 * collected fields into the typed view model. The bundle list it accepts is built by the bundles
 * builder in this package.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Keeps no fields of its own; the handle goes straight to the superclass, which holds every
     * value set here.
     */
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$Builder(final HybridData data) {
        super(data);
    }

    @MethodMeta(constantTypes = { "S" }, constantValues = { "logging_id" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$Builder setLoggingId(@Nullable final String s) {
        this.setString("logging_id", s);
        return this;
    }

    @MethodMeta(constantTypes = { "S" }, constantValues = { "unique_id" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$Builder setUniqueId(@Nullable final String s) {
        this.setString("unique_id", s);
        return this;
    }

    @MethodMeta(constantTypes = { "S" }, constantValues = { "native_template_bundles" })
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$Builder setNativeTemplateBundles(@Nonnull final ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel> list) {
        // The raw Iterable cast drops the element type at compile time, so only this method's
        // parameter type enforces that the list holds bundle models.
        this.setTreeList("native_template_bundles", (Iterable)list);
        return this;
    }

    /**
     * Passes the class literal so buildTree knows which model to produce; the cast throws
     * ClassCastException if buildTree returns another type.
     */
    public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel build() {
        return (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel)this.buildTree(NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel.class);
    }
}
