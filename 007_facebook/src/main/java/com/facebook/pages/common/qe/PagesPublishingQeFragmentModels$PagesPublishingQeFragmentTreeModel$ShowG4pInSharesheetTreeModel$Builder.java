/*
 * Collects one boolean under the key enable_g4p_in_sharesheet and builds an immutable
 * ShowG4pInSharesheetTreeModel from it. The setter returns the same builder for chaining, and
 * build finishes.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel$Builder extends BaseTreeModel.Builder {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"enable_g4p_in_sharesheet"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel$Builder setEnableG4pInSharesheet(boolean value) {
        // The model's createBuilder fills this key from the source's getShowG4pInSharesheet on its
        // copy branch.
        setBoolean("enable_g4p_in_sharesheet", value);
        return this;
    }

    /**
     * Passing the model class makes buildModel return exactly the declared model type.
     */
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel build() {
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel.class);
    }
}
