package com.facebook.zero.cms;

import com.facebook.inject.AbstractComponentProvider;

/** Auto provider for {@link ZeroCmsTextView} */
public class ZeroCmsTextViewAutoProvider extends AbstractComponentProvider<ZeroCmsTextView> {
  /**
   * Fills the same field that injectFields sets, using this provider as the injector.
   */
  @Override
  public void inject(ZeroCmsTextView instance) {
    instance.cmsUtil = ZeroCmsModule.getZeroCmsUtil(this);
  }

  /**
   * Any two instances compare equal, since the provider holds no per-instance state.
   */
  @Override
  public boolean equals(Object obj) {
    // Returns true if they're the same class, because ours doesn't have any members.
    return obj instanceof ZeroCmsTextViewAutoProvider;
  }
}
