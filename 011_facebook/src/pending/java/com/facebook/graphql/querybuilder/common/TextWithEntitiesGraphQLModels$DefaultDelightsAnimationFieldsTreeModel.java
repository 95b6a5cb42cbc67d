/*
 * Serves the animation fields interface from a tree-shaped record held as an int array instead of
 * a flat table. Each getter passes a fixed integer key, not a slot position, to an inherited
 * lookup: getDoubleValue for the doubles, e for the strings, and a with a fallback constant for
 * the enums. This class keeps no fields, so every call goes back to the inherited lookup.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

/**
 * 0 -> double doubleSlot0
 * 1 -> double doubleSlot1
 * 2 -> double doubleSlot2
 * 3 -> double doubleSlot3
 * 4 -> double doubleSlot4
 * 5 -> double doubleSlot5
 * 6 -> String stringSlot6
 * 7 -> String stringSlot7
 * 8 -> String stringSlot8
 * 9 -> String stringSlot9
 * 10 -> GraphQLDelightsAnimationContentModeEnum contentMode
 * 11 -> GraphQLDelightsAnimationPositionModeEnum positionMode
 */
public final class TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel extends BaseTreeModel implements TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields {
  @DoNotStrip
  public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel(@Nullable int[] data) {
    super(data);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="-971180690")
  public final double getDoubleSlot0() {
    // The key passed here must stay equal to constantValues in the MethodMeta annotation above,
    // and every getter in this class follows the same pairing.
    return getDoubleValue(-971180690);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="-971180689")
  public final double getDoubleSlot1() {
    return getDoubleValue(-971180689);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="95467907")
  public final double getDoubleSlot2() {
    return getDoubleValue(95467907);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="1381039842")
  public final double getDoubleSlot3() {
    return getDoubleValue(1381039842);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="1381039843")
  public final double getDoubleSlot4() {
    return getDoubleValue(1381039843);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="109250890")
  public final double getDoubleSlot5() {
    return getDoubleValue(109250890);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="3355")
  @Nullable
  public final String getStringSlot6() {
    return e(3355);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="3373707")
  @Nullable
  public final String getStringSlot7() {
    return e(3373707);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="2031529521")
  @Nullable
  public final String getStringSlot8() {
    return e(2031529521);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="188528003")
  @Nullable
  public final String getStringSlot9() {
    return e(188528003);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="831627689")
  @Nullable
  public final GraphQLDelightsAnimationContentModeEnum getContentMode() {
    // Only the key and the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed, with no
    // class argument as in the flat model's enum getter.
    return a(831627689, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @MethodMeta(constantTypes="I", constantValues="1065986809")
  @Nullable
  public final GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
    return a(1065986809, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
}
