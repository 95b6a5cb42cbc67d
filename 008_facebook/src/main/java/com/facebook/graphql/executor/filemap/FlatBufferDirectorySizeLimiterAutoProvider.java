/*
 * Builds a FlatBufferDirectorySizeLimiter on request, passing in the StatFsHelper that FileModule
 * looks up using this provider.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.file.FileModule;
import com.facebook.inject.AbstractProvider;

public class FlatBufferDirectorySizeLimiterAutoProvider
    extends AbstractProvider<FlatBufferDirectorySizeLimiter> {
  @Override
  public FlatBufferDirectorySizeLimiter get() {
    return new FlatBufferDirectorySizeLimiter(FileModule.getStatFsHelper(this));
  }
}
