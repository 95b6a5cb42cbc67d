/*
 * Collects QPParameter fields by string key on a native-backed tree builder and then turns them
 * into a QPParameterTreeModel. Each setter writes one key through the base class and returns this,
 * so calls can be chained before build. Instances come from GraphQLTreeBuilderFactory, either
 * empty for a type name or seeded from an existing tree.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class QuickPromotionModels$QPParameterTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * The HybridData ties this builder to its native peer; the factory passes it in when it
     * creates the builder by class.
     */
    public QuickPromotionModels$QPParameterTreeModel$Builder(HybridData data) {
        super(data);
    }

    @MethodMeta(constantTypes = "S", constantValues = "bool_value")
    public final QuickPromotionModels$QPParameterTreeModel$Builder setBoolValue(final boolean value) {
        super.setBoolean("bool_value", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "required")
    public final QuickPromotionModels$QPParameterTreeModel$Builder setRequired(final boolean value) {
        super.setBoolean("required", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "int_value")
    public final QuickPromotionModels$QPParameterTreeModel$Builder setIntValue(final int value) {
        super.setInt("int_value", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "float_value")
    public final QuickPromotionModels$QPParameterTreeModel$Builder setFloatValue(final double value) {
        super.setDouble("float_value", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "color_value")
    public final QuickPromotionModels$QPParameterTreeModel$Builder setColorValue(@Nullable final String value) {
        super.setString("color_value", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "name")
    public final QuickPromotionModels$QPParameterTreeModel$Builder setName(@Nullable final String value) {
        super.setString("name", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "string_value")
    public final QuickPromotionModels$QPParameterTreeModel$Builder setStringValue(@Nullable final String value) {
        super.setString("string_value", value);
        return this;
    }

    /**
     * buildModel receives the model class so that the base builder creates that type over the
     * collected fields.
     */
    public final QuickPromotionModels$QPParameterTreeModel build() {
        return buildModel(QuickPromotionModels$QPParameterTreeModel.class);
    }
}
