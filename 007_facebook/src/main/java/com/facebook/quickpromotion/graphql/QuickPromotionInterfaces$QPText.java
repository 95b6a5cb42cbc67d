/*
 * Read-only wrapper around one nullable string, which actions and creatives return for their text
 * slots.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface QuickPromotionInterfaces$QPText {
  @Nullable
  String getText();
}
