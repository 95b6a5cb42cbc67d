/*
 * Holds a ShowSharesheetRevampTreeModel while it is being built, writing named fields into the
 * native-backed builder kept by the base class. Each setter returns the same builder so calls can
 * chain. build is called last to get the finished model.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel$Builder extends BaseTreeModel.Builder {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"boost_new_content"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel$Builder setBoostNewContent(boolean z) {
        // The string is the key the base builder stores the boolean under. Calling this again
        // overwrites the earlier value.
        setBoolean("boost_new_content", z);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"ui_style"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel$Builder setUiStyle(int i) {
        setInt("ui_style", i);
        return this;
    }

    /**
     * Hands the accumulated fields to the base builder's getResult, which returns them as an
     * instance of the model class passed in.
     */
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel build() {
        return super.getResult(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel.class);
    }
}
