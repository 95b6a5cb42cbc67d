/*
 * A fluent builder for the tree-backed Glyph model. setUri stores the uri under the field name
 * "uri" and returns this, so calls can be chained. build asks the base builder to produce a
 * GlyphTreeModel.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder extends BaseTreeModel.Builder {
    @MethodMeta(constantTypes = "S", constantValues = "uri")
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder setUri(@Nullable String str) {
        // This stores the field by its name string, while GlyphTreeModel.getUri reads the same
        // value with the integer key 116076.
        super.setString("uri", str);
        return this;
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * The class literal tells the base builder which model type to create.
     */
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel build() {
        return super.buildModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel$GlyphTreeModel.class);
    }
}
