/*
 * Builds the all icons tree model: the builder wraps native hybrid data, count stores an int under
 * the key count, and build turns the collected values into an instance of the tree model class.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel$AllIconsTreeModel$Builder extends BaseTreeModel.Builder {
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel$AllIconsTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "count")
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel$AllIconsTreeModel$Builder count(int count) {
        // Returns the builder itself so calls can be chained before build.
        setInt("count", count);
        return this;
    }

    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel$AllIconsTreeModel build() {
        return buildModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityTreeModel$AllIconsTreeModel.class);
    }
}
