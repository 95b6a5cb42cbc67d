/*
 * Fills a page publishing admin preference tree one field at a time and then turns it into its
 * model class. Each setter writes one named field into the native-backed builder and returns this,
 * so calls can chain. build comes last and produces the typed model from the fields set so far.
 * The model's createBuilder obtains these builders from GraphQLTreeBuilderFactory.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * The HybridData links this builder to its native side; it is handed on unchanged to
     * BaseTreeModel.Builder.
     */
    public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder setId(@Nullable String str) {
        setString("id", str);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "is_newsfeed_channel_selected")
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder setNewsfeedChannelSelected(boolean z) {
        setBoolean("is_newsfeed_channel_selected", z);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "is_story_channel_selected")
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder setStoryChannelSelected(boolean z) {
        setBoolean("is_story_channel_selected", z);
        return this;
    }

    /**
     * buildModel creates an instance of the given model class from the builder's fields, and the
     * cast restores the concrete type.
     */
    public final PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel build() {
        return (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel) buildModel(PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel.class);
    }
}
