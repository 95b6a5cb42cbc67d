/*
 * Collects the fields of a consistency-value tree and builds that model from them.
 * ConsistencyValueTreeModel.createBuilder gets this builder from a GraphQLTreeBuilderFactory, may
 * set page_value, and from() then calls build().
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Receives the native handle that the factory calls in ConsistencyValueTreeModel.createBuilder
     * produce, and passes it unchanged to BaseTreeModel.Builder.
     */
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$Builder(HybridData data) {
        super(data);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"page_value"})
    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$Builder setPageValue(@Nullable NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel$PageValueTreeModel value) {
        // Stores the subtree under the string key page_value. A null value is accepted, and
        // returning this lets calls chain before build().
        setTree("page_value", value);
        return this;
    }

    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel build() {
        return buildModel(NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel$ConsistencyValueTreeModel.class);
    }
}
