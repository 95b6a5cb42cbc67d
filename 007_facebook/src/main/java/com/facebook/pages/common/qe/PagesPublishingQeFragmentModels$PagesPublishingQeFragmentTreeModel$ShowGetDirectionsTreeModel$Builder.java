/*
 * Collects one boolean under the key should_show_sprout and builds an immutable
 * ShowGetDirectionsTreeModel from it. The setter returns the builder for chaining, and build is
 * the last call.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel$Builder extends BaseTreeModel.Builder {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"should_show_sprout"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel$Builder setShouldShowSprout(boolean value) {
        // On its copy branch, the model's createBuilder fills this key from the source's
        // getShowGetDirections.
        setBoolean("should_show_sprout", value);
        return this;
    }

    /**
     * Passing the model class makes buildModel return the declared model type.
     */
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel build() {
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel.class);
    }
}
