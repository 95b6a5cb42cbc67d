/*
 * Injection provider for VideoExpressionLoader, built on the injection library's AbstractProvider
 * base.
 */
package com.facebook.expression;

import com.facebook.inject.AbstractProvider;

public class VideoExpressionLoaderMethodAutoProvider extends AbstractProvider<VideoExpressionLoader> {
  @Override
  public VideoExpressionLoader get() {
    return null;
  }
}
