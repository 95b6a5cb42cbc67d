/*
 * Fluent builder for the query tree model. Each with-method stores one nullable string under a
 * fixed key through setString and returns the same builder, so calls can be chained before
 * build(). build() passes the QueryTreeModel class to buildModel to produce the finished model.
 * QueryTreeModel.toBuilder fills this builder with withParams and withPath when it copies a query
 * field by field.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel$Builder extends BaseTreeModel.Builder {
    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"params"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel$Builder withParams(@Nullable String params) {
        // A null params value is passed to setString unchanged. toBuilder skips this call when the
        // source string is null, so that path leaves the key unset.
        setString("params", params);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"path"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel$Builder withPath(@Nullable String path) {
        setString("path", path);
        return this;
    }

    public final NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel build() {
        // The result is typed by the class literal given to buildModel, so no cast is needed here.
        return buildModel(NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel.class);
    }
}
