/*
 * Read-only view of an image: an int width and height, a double scale and a nullable URL.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface QuickPromotionInterfaces$QPImage {
  int getWidth();

  int getHeight();

  double getScale();

  @Nullable
  String getUrl();
}
