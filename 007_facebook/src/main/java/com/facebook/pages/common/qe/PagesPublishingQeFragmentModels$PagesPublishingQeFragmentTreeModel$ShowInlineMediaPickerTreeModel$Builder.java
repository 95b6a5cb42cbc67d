/*
 * Collects one boolean under the key should_show_media_picker and builds an immutable
 * ShowInlineMediaPickerTreeModel from it. The setter returns the same builder so calls can be
 * chained, and build is the final step.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel$Builder extends BaseTreeModel.Builder {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"should_show_media_picker"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel$Builder setShouldShowMediaPicker(boolean value) {
        // The value is stored by string key in the builder's state until build creates the model.
        setBoolean("should_show_media_picker", value);
        return this;
    }

    /**
     * Passing the model class makes buildModel return exactly the declared model type.
     */
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel build() {
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel.class);
    }
}
