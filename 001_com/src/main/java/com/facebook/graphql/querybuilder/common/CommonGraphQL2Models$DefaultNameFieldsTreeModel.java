/*
 * Reads a name's text and its list of name parts from a tree that is backed by an index array and
 * a byte buffer. Each field is looked up by its own fixed integer key.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Represents name, and structured name.
 */
@GeneratedGraphQL
public final class CommonGraphQL2Models$DefaultNameFieldsTreeModel extends BaseTreeModel implements CommonGraphQL2Interfaces.DefaultNameFields {
  @DoNotStrip
  public CommonGraphQL2Models$DefaultNameFieldsTreeModel(@Nullable int[] indexes, @Nullable ByteBuffer buffer) {
    super(indexes, buffer);
  }

  /**
   * The text comes back as a plain string, or null when the tree holds none under this key.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = { "I" }, constantValues = { "3556653" })
  @Nullable
  @Override
  public final String getText() {
    return getStringValue(3556653);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = { "I" }, constantValues = { "106437344" })
  @Nonnull
  public final ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsTreeModel> getNameParts() {
    return getTreeList(106437344, CommonGraphQL2Models$DefaultNamePartFieldsTreeModel.class);
  }
}
