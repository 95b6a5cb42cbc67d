package com.facebook.debug.debugoverlay;

import android.content.Context;
import android.widget.TextView;

/**
 * Text view that the debug overlay controller holds to show the overlay's log lines.
 */
public class DebugOverlayLogView extends TextView {
  public DebugOverlayLogView(Context context) {
    super(context);
  }
}
