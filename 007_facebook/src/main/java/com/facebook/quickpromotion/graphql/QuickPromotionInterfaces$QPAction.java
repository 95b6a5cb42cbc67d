/*
 * Read-only view of an action, made of an enabled flag, an int type code, and a URL and a text
 * that may each be null.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface QuickPromotionInterfaces$QPAction {
  boolean isEnabled();

  int getActionType();

  @Nullable
  String getUrl();

  @Nullable
  QuickPromotionInterfaces$QPText getText();
}
