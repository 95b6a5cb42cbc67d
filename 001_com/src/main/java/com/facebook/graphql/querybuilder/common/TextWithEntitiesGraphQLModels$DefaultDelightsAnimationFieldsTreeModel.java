/*
 * Exposes the animation fields, read from tree storage by integer keys, and converts other
 * implementations of the same interface into this tree form. from and fromList both go through
 * toBuilder. toBuilder reuses a valid Tree directly; otherwise it copies each field into a fresh
 * builder from the supplied factory. The copy always writes all six doubles but sets strings and
 * enums only when they carry a value, so absent fields stay unset in the result.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * Implements the same interface as the flatbuffer fragment model, but reads its values from the
 * base tree storage instead of numbered slots.
 */
@GeneratedGraphQL
public final class TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel extends BaseTreeModel implements TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields {
  /**
   * Kept from stripping. The raw int array and ByteBuffer are handed to BaseTreeModel unchanged,
   * and it decides how they are read.
   */
  @DoNotStrip
  public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(iArr, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-971180690"})
  public final double getAnchorX() {
    // Each getter passes a fixed integer key to the base class. The keys are the only link to the
    // stored data, so they must not be edited.
    return super.getDoubleValue(-971180690);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-971180689"})
  public final double getAnchorY() {
    return super.getDoubleValue(-971180689);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"95467907"})
  public final double getDelay() {
    return super.getDoubleValue(95467907);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1381039842"})
  public final double getPositionX() {
    return super.getDoubleValue(1381039842);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1381039843"})
  public final double getPositionY() {
    return super.getDoubleValue(1381039843);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"109250890"})
  public final double getScale() {
    return super.getDoubleValue(109250890);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
  @Nullable
  public final String getId() {
    // The string getters may return null when the key has no value.
    return getStringValue(3355);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3373707"})
  @Nullable
  public final String getName() {
    return getStringValue(3373707);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"2031529521"})
  @Nullable
  public final String getAnimationUri() {
    return getStringValue(2031529521);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"188528003"})
  @Nullable
  public final String getAudioUri() {
    return getStringValue(188528003);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"831627689"})
  @Nullable
  public final GraphQLDelightsAnimationContentModeEnum getContentMode() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed with the key, and toBuilder treats
    // that value the same as null.
    return getEnumValue(831627689, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1065986809"})
  @Nullable
  public final GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
    return getEnumValue(1065986809, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Returns null only for null input.
   */
  @Nullable
  private static TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder toBuilder(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields fields, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    if (fields == null) {
      return null;
    }
    TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder builder;
    // A valid Tree is copied through newBuilderFromTree in one step. An invalid Tree falls through
    // and is copied getter by getter, like any other implementation.
    if (fields instanceof Tree) {
      Tree tree = (Tree) fields;
      if (tree.isValid()) {
        builder = graphQLTreeBuilderFactory.newBuilderFromTree(TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder.class, tree);
        return builder;
      }
    }
    // The factory is given the type name "DelightsAnimation", which fixes the kind of tree the
    // builder creates.
    builder = graphQLTreeBuilderFactory.newBuilder("DelightsAnimation", TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder.class);
    // Doubles are copied without any check, so a zero in the source becomes an explicit 0.0 in the
    // new tree rather than an unset field.
    builder.setAnchorX(fields.getAnchorX());
    builder.setAnchorY(fields.getAnchorY());
    builder.setDelay(fields.getDelay());
    builder.setPositionX(fields.getPositionX());
    builder.setPositionY(fields.getPositionY());
    builder.setScale(fields.getScale());
    // Null strings are skipped, so the field stays unset instead of being written as null.
    if (fields.getId() != null) {
      builder.setId(fields.getId());
    }
    if (fields.getName() != null) {
      builder.setName(fields.getName());
    }
    if (fields.getAnimationUri() != null) {
      builder.setAnimationUri(fields.getAnimationUri());
    }
    if (fields.getAudioUri() != null) {
      builder.setAudioUri(fields.getAudioUri());
    }
    // An enum is set only when it is neither null nor UNSET_OR_UNRECOGNIZED_ENUM_VALUE. For
    // example, a source whose getContentMode returns the unset constant leaves content_mode unset.
    if (!(fields.getContentMode() == null || fields.getContentMode() == GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
      builder.setContentMode(fields.getContentMode());
    }
    if (!(fields.getPositionMode() == null || fields.getPositionMode() == GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
      builder.setPositionMode(fields.getPositionMode());
    }
    return builder;
  }

  /**
   * Null input gives null. Otherwise the builder from toBuilder is built once.
   */
  @Nullable
  public static TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel from(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields fields, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel$Builder builder = toBuilder(fields, graphQLTreeBuilderFactory);
    return builder == null ? null : builder.build();
  }

  public static ImmutableList<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel> fromList(@Nullable ImmutableList<? extends TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    // Null and empty lists both give an empty ImmutableList, never null.
    if (immutableList == null || immutableList.isEmpty()) {
      return ImmutableList.of();
    }
    ImmutableList.Builder<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel> builder = new ImmutableList.Builder<>();
    Iterator iterator = immutableList.iterator();
    while (iterator.hasNext()) {
      TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel model = from((TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields) iterator.next(), graphQLTreeBuilderFactory);
      // Entries for which from returns null are left out, so the result can be shorter than the
      // input.
      if (model != null) {
        builder.add(model);
      }
    }
    return builder.build();
  }
}
