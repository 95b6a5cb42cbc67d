/*
 * Builds a tree-backed animation model by storing each field under a string key in the base
 * builder. Every setter returns this, so calls can be chained. build hands the collected values to
 * buildModel together with the model class. The key strings decide which field a value lands in,
 * so renaming one moves the value.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder extends BaseTreeModel.Builder {
  /**
   * The HybridData is passed straight to BaseTreeModel.Builder, and this class keeps no state of
   * its own.
   */
  public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"anchor_x"})
  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder setAnchorX(double d) {
    // Stores the value under "anchor_x". The tree model's getter reads values back by an integer
    // key, not by this string.
    super.setDouble("anchor_x", d);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"anchor_y"})
  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder setAnchorY(double d) {
    super.setDouble("anchor_y", d);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"delay"})
  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder setDelay(double d) {
    // The double setters take a primitive, so a caller can only overwrite these fields, never
    // clear them.
    super.setDouble("delay", d);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"position_x"})
  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder setPositionX(double d) {
    super.setDouble("position_x", d);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"position_y"})
  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder setPositionY(double d) {
    super.setDouble("position_y", d);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"scale"})
  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder setScale(double d) {
    super.setDouble("scale", d);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder setId(@Nullable String str) {
    // Accepts null. The conversion in the tree model calls the string setters only with non-null
    // values.
    super.setString("id", str);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"name"})
  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder setName(@Nullable String str) {
    super.setString("name", str);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"animation_uri"})
  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder setAnimationUri(@Nullable String str) {
    super.setString("animation_uri", str);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"audio_uri"})
  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder setAudioUri(@Nullable String str) {
    super.setString("audio_uri", str);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"content_mode"})
  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder setContentMode(@Nullable GraphQLDelightsAnimationContentModeEnum graphQLDelightsAnimationContentModeEnum) {
    // Enum fields go through setEnum. The tree model's conversion skips null and
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so it never sends those here.
    super.setEnum("content_mode", graphQLDelightsAnimationContentModeEnum);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"position_mode"})
  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder setPositionMode(@Nullable GraphQLDelightsAnimationPositionModeEnum graphQLDelightsAnimationPositionModeEnum) {
    super.setEnum("position_mode", graphQLDelightsAnimationPositionModeEnum);
    return this;
  }

  /**
   * Passes the class object so that buildModel creates the tree model from the values set so far.
   */
  public final TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel build() {
    return buildModel(TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel.class);
  }
}
