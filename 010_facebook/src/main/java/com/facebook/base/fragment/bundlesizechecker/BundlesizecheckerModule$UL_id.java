package com.facebook.base.fragment.bundlesizechecker;

import com.facebook.ultralight.UL;

/** The injection id of the saved-state size checker. */
public final class BundlesizecheckerModule$UL_id {
  public static final int SAVED_INSTANCE_STATE_BUNDLE_SIZE_CHECKER =
      UL.id.savedInstanceStateBundleSizeChecker;

  private BundlesizecheckerModule$UL_id() {}
}
