/*
 * Collects the id, name and profile picture of a recent-search entity value under string field
 * names and turns them into a RecentSearchEntityValueTreeModel. Each setter writes one named field
 * and returns the same builder, so calls can chain. build is called last to create the model class
 * from whatever was set. RecentSearchEntityValueTreeModel.createBuilder drives this builder when
 * it copies a value that is not a valid Tree.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$Builder extends BaseTreeModel.Builder {
    public NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$Builder setId(@Nullable String id) {
        // The name "id" is also recorded in the MethodMeta annotation above, and each setter below
        // follows the same pattern for its own field name.
        setString("id", id);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"name"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$Builder setName(@Nullable String name) {
        setString("name", name);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"profile_picture"})
    public final NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$Builder setProfilePicture(@Nullable NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel profilePicture) {
        // The picture is stored as a nested tree under "profile_picture".
        // RecentSearchEntityValueTreeModel.createBuilder first converts a plain picture with
        // ProfilePictureTreeModel.from before passing it here.
        setTree("profile_picture", profilePicture);
        return this;
    }

    public final NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel build() {
        return buildModel(NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel.class);
    }
}
