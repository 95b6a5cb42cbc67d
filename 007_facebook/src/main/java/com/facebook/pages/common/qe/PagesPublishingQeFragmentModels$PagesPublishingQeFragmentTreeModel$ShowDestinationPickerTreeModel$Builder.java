/*
 * Collects two boolean flags under string keys and turns them into an immutable
 * ShowDestinationPickerTreeModel. Each setter writes one key and returns the same builder, so the
 * model's createBuilder can chain them on one instance. Call build last, once the flags are set.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel$Builder extends BaseTreeModel.Builder {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"enable_page_destination_picker"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel$Builder setEnablePageDestinationPicker(boolean value) {
        // The string key here is what the builder writes; the model reads the same flag back
        // through getEnablePageDestinationPicker.
        setBoolean("enable_page_destination_picker", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"show_boost_post_button"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel$Builder setShowBoostPostButton(boolean value) {
        setBoolean("show_boost_post_button", value);
        return this;
    }

    /**
     * Passing the model class lets buildModel return an object of exactly the type this method
     * declares.
     */
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel build() {
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel.class);
    }
}
