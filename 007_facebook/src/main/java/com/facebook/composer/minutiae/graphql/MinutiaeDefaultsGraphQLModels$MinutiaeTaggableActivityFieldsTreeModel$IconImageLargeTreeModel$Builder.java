/*
 * A fluent builder for the tree-backed large-icon model. setUri records the uri under the field
 * name "uri" and returns this for chaining, and build asks the base builder to create an
 * IconImageLargeTreeModel.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$IconImageLargeTreeModel$Builder extends BaseTreeModel.Builder {
    @MethodMeta(constantTypes = "S", constantValues = "uri")
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$IconImageLargeTreeModel$Builder setUri(@Nullable String str) {
        // The uri is stored by its name string, and a null argument is forwarded to setString as
        // it is.
        super.setString("uri", str);
        return this;
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$IconImageLargeTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$IconImageLargeTreeModel build() {
        // The class literal passed here decides which model type the base builder returns.
        return super.buildModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$IconImageLargeTreeModel.class);
    }
}
