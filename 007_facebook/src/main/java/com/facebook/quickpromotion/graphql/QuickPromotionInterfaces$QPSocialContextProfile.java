/*
 * Read-only view of a social context profile, with a nullable name and a nullable type name.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface QuickPromotionInterfaces$QPSocialContextProfile {
  @Nullable
  String getName();

  @Nullable
  String getTypeName();
}
