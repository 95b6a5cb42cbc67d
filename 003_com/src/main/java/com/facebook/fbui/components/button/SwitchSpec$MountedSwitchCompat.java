/*
 * A SwitchCompat that is its own checked-change listener. Once bind attaches the listener and
 * mount sets a handler, each change goes out through Switch.dispatchCheckedChanged. Its
 * initialized flag lets SwitchSpec animate only after the first mount.
 */
package com.facebook.fbui.components.button;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

import com.facebook.litho.EventHandler;
import com.facebook.widget.SwitchCompat;

class SwitchSpec$MountedSwitchCompat extends SwitchCompat
    implements CompoundButton.OnCheckedChangeListener {

  private EventHandler changeHandler;
  private boolean initialized;

  public SwitchSpec$MountedSwitchCompat(Context context) {
    super(context);
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // With no handler, as after unmount or on the view used only for measuring, changes are
    // dropped.
    if (changeHandler != null) {
      Switch.dispatchCheckedChanged(changeHandler, buttonView, isChecked);
    }
  }

  final void attachListener() {
    setOnCheckedChangeListener(this);
  }

  final void detachListener() {
    setOnCheckedChangeListener(null);
  }

  public final void setChangeHandler(EventHandler changeHandler) {
    this.changeHandler = changeHandler;
  }

  public final boolean isInitialized() {
    return initialized;
  }

  public final void markInitialized() {
    initialized = true;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);

    // Reported to accessibility services as a platform switch.
    info.setClassName("android.widget.Switch");
  }
}
