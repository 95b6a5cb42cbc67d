/*
 * Injected singleton that holds a StatFsHelper for file-system statistics and a TriState enabled
 * flag that starts as UNSET.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.statfs.StatFsHelper;
import com.facebook.common.util.TriState;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlatBufferDirectorySizeLimiter {
  private final StatFsHelper statFsHelper;

  private TriState enabledState = TriState.UNSET;

  @Inject
  public FlatBufferDirectorySizeLimiter(StatFsHelper statFsHelper) {
    this.statFsHelper = statFsHelper;
  }

}
