/*
 * Builds a tree model holding one boolean flag. The setter stores its value under a field name in
 * the native-backed data given to the constructor, and returns the same builder so calls can be
 * chained. build then produces the typed tree model from whatever was set.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel$Builder extends BaseTreeModel.Builder {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel$Builder(HybridData data) {
        super(data);
    }

    @MethodMeta(constantTypes = "S", constantValues = "newsfeed_always_selected")
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel$Builder setNewsfeedAlwaysSelected(boolean newsfeedAlwaysSelected) {
        setBoolean("newsfeed_always_selected", newsfeedAlwaysSelected);
        return this;
    }

    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel build() {
        // The class literal tells buildModel which model type to create from the collected fields.
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel.class);
    }
}
