/*
 * Collects one nullable string under the key destination_selections and builds an immutable
 * ShowDestinationSelectionTreeModel from it. The setter returns this builder so calls can be
 * chained, and build is the final step.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel$Builder extends BaseTreeModel.Builder {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Accepts null, but the model's createBuilder calls this only when the source string is
     * non-null, so on that path the key can stay unset.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"destination_selections"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel$Builder setDestinationSelections(@Nullable String value) {
        setString("destination_selections", value);
        return this;
    }

    /**
     * Passing the model class makes buildModel return the model type this method declares.
     */
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel build() {
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel.class);
    }
}
