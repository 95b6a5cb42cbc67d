/*
 * Native-backed builder for JsModulesValueTreeModel. The HybridData from the constructor goes to
 * BaseTreeModel.Builder. setJs stores the string under the "js" field name and returns this so
 * calls chain, and build turns the collected fields into the tree model.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel$Builder extends BaseTreeModel.Builder {
    public NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "js")
    public final NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel$Builder setJs(@Nullable String value) {
        setString("js", value);
        return this;
    }

    public final NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel build() {
        return buildTree(NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel$JsModulesValueTreeModel.class);
    }
}
