/*
 * Holds the single uri field of a profile picture and builds a ProfilePictureTreeModel from it.
 * ProfilePictureTreeModel.createBuilder gets this builder from the factory and calls setUri only
 * for a non-null uri. ProfilePictureTreeModel.from then calls build.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel$Builder extends BaseTreeModel.Builder {
    public NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"uri"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel$Builder setUri(@Nullable String uri) {
        setString("uri", uri);
        // Returning this lets a later setter call or build follow in the same expression.
        return this;
    }

    public final NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel build() {
        return buildModel(NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel.class);
    }
}
