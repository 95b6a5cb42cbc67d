/*
 * Read-only view of a parameter. It carries required and enabled flags, int, double and string
 * values, and nullable name, value and type name strings.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface QuickPromotionInterfaces$QPParameter {
  boolean isRequired();

  boolean isEnabled();

  int getIntValue5();

  double getDoubleValue2();

  @Nullable
  String getStringValue();

  @Nullable
  String getName();

  @Nullable
  String getValue();

  @Nullable
  String getTypeName();
}
