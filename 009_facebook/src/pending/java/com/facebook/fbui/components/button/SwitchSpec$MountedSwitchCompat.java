/*
 * SwitchCompat view that turns its own checked changes into pooled CheckedChangeEvents sent to the
 * handler Switch.onMount stored.
 */
package com.facebook.fbui.components.button;

import android.content.Context;
import android.widget.CompoundButton;

import com.facebook.litho.EventHandler;
import com.facebook.widget.SwitchCompat;

public class SwitchSpec$MountedSwitchCompat extends SwitchCompat
    implements CompoundButton.OnCheckedChangeListener {
  public EventHandler changeHandler;

  public boolean mounted;

  public SwitchSpec$MountedSwitchCompat(Context context) {
    super(context);
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    if (changeHandler != null) {
      final EventHandler eventHandler = changeHandler;
      // Events come from Switch.checkedChangePool, or are new when it is empty; compoundButton is
      // nulled before release so a pooled event does not keep this view.
      final CheckedChangeEvent _event = Switch.checkedChangePool.acquire();
      final CheckedChangeEvent event =
          _event != null ? _event : new CheckedChangeEvent();
      event.compoundButton =
          compoundButton;
      event.checked =
          checked;
      eventHandler.a.mLifecycle.dispatchOnEvent(eventHandler, event);
      event.compoundButton = null;
      Switch.checkedChangePool.release(event);
    }
  }
}
