package com.facebook.quickpromotion.graphql;

import com.facebook.jni.HybridData;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel;
import com.google.common.collect.ImmutableList;

/**
 * Fluent builder for QuickPromotionTreeModel. Each setter stores its value under the GraphQL field
 * name and returns this, so calls can be chained before build().
 */
public class QuickPromotionModels$QuickPromotionTreeModel$Builder extends com.facebook.graphservice.modelutil.BaseTreeModel.Builder {
  public QuickPromotionModels$QuickPromotionTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  /**
   * Setter for flag "bypass_surface_delay".
   * @param value value for flag "bypass_surface_delay" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "bypass_surface_delay")
  public final QuickPromotionModels$QuickPromotionTreeModel$Builder setBypassSurfaceDelay(boolean value) {
    // The key string must match the schema field name and the MethodMeta value above. Rename them
    // together, or the value lands under a field the model never reads.
    setBoolean("bypass_surface_delay", value);
    return this;
  }

  /**
   * Setter for flag "is_uncancelable".
   * @param value value for flag "is_uncancelable" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "is_uncancelable")
  public final QuickPromotionModels$QuickPromotionTreeModel$Builder setUncancelable(boolean value) {
    // The method name drops the is_ prefix, but the stored key keeps it. Search by the key, not
    // the method name.
    setBoolean("is_uncancelable", value);
    return this;
  }

  /**
   * Setter for field "max_impressions".
   * @param value value for field "max_impressions" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "max_impressions")
  public final QuickPromotionModels$QuickPromotionTreeModel$Builder setMaxImpressions(int value) {
    // Stored as a Java int, so the value is limited to the signed 32-bit range.
    setInt("max_impressions", value);
    return this;
  }

  /**
   * Setter for field "custom_renderer_type".
   * @param value value for field "custom_renderer_type" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "custom_renderer_type")
  public final QuickPromotionModels$QuickPromotionTreeModel$Builder setCustomRendererType(@javax.annotation.Nullable
  java.lang.String value) {
    // A null value is accepted here and passed on unchanged.
    setString("custom_renderer_type", value);
    return this;
  }

  /**
   * Setter for field "logging_data".
   * @param value value for field "logging_data" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "logging_data")
  public final QuickPromotionModels$QuickPromotionTreeModel$Builder setLoggingData(@javax.annotation.Nullable
  java.lang.String value) {
    setString("logging_data", value);
    return this;
  }

  /**
   * Setter for field "promotion_id".
   * @param value value for field "promotion_id" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "promotion_id")
  public final QuickPromotionModels$QuickPromotionTreeModel$Builder setPromotionId(@javax.annotation.Nullable
  java.lang.String value) {
    setString("promotion_id", value);
    return this;
  }

  /**
   * Setter for singular field "native_template_view".
   * @param value value for field "native_template_view" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "native_template_view")
  public final QuickPromotionModels$QuickPromotionTreeModel$Builder setNativeTemplateView(@javax.annotation.Nullable NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel value) {
    // Takes an already built sub-model. Build nested parts first, then attach them here.
    setTree("native_template_view", value);
    return this;
  }

  /**
   * Setter for singular field "template".
   * @param value value for field "template" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "template")
  public final QuickPromotionModels$QuickPromotionTreeModel$Builder setTemplate(@javax.annotation.Nullable QuickPromotionModels$QPTemplateTreeModel value) {
    setTree("template", value);
    return this;
  }

  /**
   * Setter for field "contextual_filters".
   * @param value value for field "contextual_filters" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "contextual_filters")
  public final QuickPromotionModels$QuickPromotionTreeModel$Builder setContextualFilters(@javax.annotation.Nullable QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel value) {
    // The filter tree has its own builder type. Build it separately and pass the finished model
    // in.
    setTree("contextual_filters", value);
    return this;
  }

  /**
   * Setter for field "triggers".
   * @param value value for field "triggers" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "triggers")
  public final QuickPromotionModels$QuickPromotionTreeModel$Builder setTriggers(@javax.annotation.Nonnull ImmutableList<String> value) {
    // The list must not be null. Pass ImmutableList.of() when there are no triggers.
    setStringList("triggers", value);
    return this;
  }

  /**
   * Setter for list field "creatives".
   * @param value value for list field "creatives" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "creatives")
  public final QuickPromotionModels$QuickPromotionTreeModel$Builder setCreatives(@javax.annotation.Nonnull ImmutableList<QuickPromotionModels$QPCreativeTreeModel> value) {
    // Takes finished creative models, not builders. Build each creative before collecting them
    // into the list.
    setTreeList("creatives", value);
    return this;
  }

  /**
   * Setter for list field "legacy_contextual_filters".
   * @param value value for list field "legacy_contextual_filters" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "legacy_contextual_filters")
  public final QuickPromotionModels$QuickPromotionTreeModel$Builder setLegacyContextualFilters(@javax.annotation.Nonnull ImmutableList<QuickPromotionModels$QPFilterTreeModel> value) {
    setTreeList("legacy_contextual_filters", value);
    return this;
  }

  /**
   * Setter for list field "custom_renderer_params".
   * @param value value for list field "custom_renderer_params" to set.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "custom_renderer_params")
  public final QuickPromotionModels$QuickPromotionTreeModel$Builder setCustomRendererParams(@javax.annotation.Nonnull ImmutableList<QuickPromotionModels$QPParameterTreeModel> value) {
    setTreeList("custom_renderer_params", value);
    return this;
  }

  /**
   * Construct the model object
   */
  public final QuickPromotionModels$QuickPromotionTreeModel build() {
    // getResult is given the model class and its result is cast to that type. A mismatch throws
    // ClassCastException here rather than later.
    return (QuickPromotionModels$QuickPromotionTreeModel) getResult(QuickPromotionModels$QuickPromotionTreeModel.class);
  }
}
