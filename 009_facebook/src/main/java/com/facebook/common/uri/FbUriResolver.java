/*
 * Singleton that stores a content resolver, an Android context, file utilities and an error
 * reporter, all handed in by the injected constructor.
 */
package com.facebook.common.uri;

import android.content.ContentResolver;
import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.file.MoreFileUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbUriResolver {
  private ContentResolver contentResolver;

  private FbErrorReporter reporter;

  private MoreFileUtils moreFileUtils;

  private Context context;

  /**
   * Parameter order (resolver, context, file utilities, reporter) differs from the field order,
   * and FbUriResolverAutoProvider follows this parameter order.
   */
  @Inject
  public FbUriResolver(ContentResolver contentResolver, Context context, MoreFileUtils moreFileUtils, FbErrorReporter reporter) {
    this.contentResolver = contentResolver;
    this.context = context;
    this.moreFileUtils = moreFileUtils;
    this.reporter = reporter;
  }

}
