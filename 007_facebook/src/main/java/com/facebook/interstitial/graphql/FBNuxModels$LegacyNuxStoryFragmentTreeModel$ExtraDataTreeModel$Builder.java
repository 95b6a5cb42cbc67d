/*
 * Fluent builder for the extra-data tree model that records each value under its field name
 * through the base builder's typed setters, returning itself for chaining. build asks the base
 * class for an ExtraDataTreeModel made from the collected fields. Instances wrap the HybridData
 * given to the constructor; newBuilderFrom obtains them from a GraphQLTreeBuilderFactory.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel$Builder extends BaseTreeModel.Builder {
    public FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = "S", constantValues = "int_value")
    public final FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel$Builder setIntValue(int intValue) {
        // The stored field name is "int_value", although the model's getter for it is called
        // getIntegerValue.
        setInt("int_value", intValue);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "key")
    public final FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel$Builder setKey(@Nullable String key) {
        // A null key is passed to setString unchanged; newBuilderFrom avoids calling this when the
        // source key is null.
        setString("key", key);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "string_value")
    public final FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel$Builder setStringValue(@Nullable String stringValue) {
        setString("string_value", stringValue);
        return this;
    }

    public final FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel build() {
        return buildTree(FBNuxModels$LegacyNuxStoryFragmentTreeModel$ExtraDataTreeModel.class);
    }
}
