/*
 * Collects a step's fields under their GraphQL names through the base builder's typed setters,
 * each returning the builder for chaining. build asks the base class for a StepsTreeModel made
 * from those fields.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel$Builder extends BaseTreeModel.Builder {
    public FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "is_current")
    public final FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel$Builder setIsCurrent(boolean isCurrent) {
        setBoolean("is_current", isCurrent);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "name")
    public final FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel$Builder setName(@Nullable String name) {
        // A null name goes straight to setString; newBuilderFrom only calls this when the source
        // name is non-null.
        setString("name", name);
        return this;
    }

    public final FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel build() {
        return buildTree(FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel.class);
    }
}
