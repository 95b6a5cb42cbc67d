/*
 * Reads one part of a structured name from a buffer-backed tree: two ints and a part type, each
 * fetched by its own fixed integer key.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class CommonGraphQL2Models$DefaultNamePartFieldsTreeModel extends BaseTreeModel implements CommonGraphQL2Interfaces.DefaultNamePartFields {
  @DoNotStrip
  public CommonGraphQL2Models$DefaultNamePartFieldsTreeModel(@Nullable int[] indexes, @Nullable ByteBuffer buffer) {
    super(indexes, buffer);
  }

  /**
   * The offset and the length are returned exactly as stored; this class does not check them
   * against the length of the name's text.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = { "I" }, constantValues = { "-1019779949" })
  @Override
  public final int getOffset() {
    return getIntValue(-1019779949);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = { "I" }, constantValues = { "-1106363674" })
  public final int getLength() {
    return getIntValue(-1106363674);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = { "I" }, constantValues = { "3433459" })
  @Nullable
  @Override
  public final GraphQLStructuredNamePart getPartType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnumValue as the value to use when the
    // stored type doesn't resolve to a known constant.
    return getEnumValue(3433459, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
}
