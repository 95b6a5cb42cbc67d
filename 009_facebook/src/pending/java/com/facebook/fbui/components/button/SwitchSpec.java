package com.facebook.fbui.components.button;

import com.facebook.litho.annotations.MountSpec;

import java.lang.ref.WeakReference;

@MountSpec
public class SwitchSpec {

  /** View kept for measuring switches. */
  public static WeakReference<SwitchSpec$MountedSwitchCompat> mountedSwitchRef = null;

  /** Animates the checked state only once the switch has been mounted. */
  public static void bindState(SwitchSpec$MountedSwitchCompat compat, boolean checked, boolean enabled) {
    // A view not yet mounted, such as the measuring view, takes the new state without animation.
    if (compat.mounted) {
      compat.setChecked(checked);
    } else {
      compat.setCheckedNoAnimation(checked);
    }
    compat.setEnabled(enabled);
  }
}
