package com.facebook.dialtone;

/** Set on the sticky mode manager to hear of the mode the server keeps; the manager calls it on the UI thread. */
public interface ZeroToggleStickyModeManager$Listener {
}
