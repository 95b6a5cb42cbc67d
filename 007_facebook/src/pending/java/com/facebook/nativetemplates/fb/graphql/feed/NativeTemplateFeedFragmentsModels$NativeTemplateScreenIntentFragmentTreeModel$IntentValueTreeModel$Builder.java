/*
 * Fluent builder for the intent value tree model, whose three setters can be chained before
 * build(). The style string goes through setString under "minified_screen_style", while the
 * loading screen bundle and the query tree model go through a(...) under "loading_screen" and
 * "query". Each setter returns this same builder. build() passes the IntentValueTreeModel class to
 * a(...) and casts the result to that type.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder extends BaseTreeModel.Builder {
    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"minified_screen_style"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder withMinifiedScreenStyle(@Nullable String minifiedScreenStyle) {
        setString("minified_screen_style", minifiedScreenStyle);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"loading_screen"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder withLoadingScreen(@Nullable NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel loadingScreen) {
        // A null loading screen is passed on to a(...) as is, with no check here.
        a("loading_screen", loadingScreen);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"query"})
    public final NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder withQuery(@Nullable NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel query) {
        // Takes a QueryTreeModel such as one produced by QueryTreeModel.from, which may itself be
        // null for a null source query.
        a("query", query);
        return this;
    }

    public final NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel build() {
        // The cast relies on a(...) returning an instance of the class passed to it.
        return (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel) a(NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel.class);
    }
}
