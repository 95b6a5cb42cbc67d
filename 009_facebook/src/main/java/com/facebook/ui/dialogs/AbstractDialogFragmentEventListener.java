package com.facebook.ui.dialogs;

import android.content.Intent;

/**
 * Told of events of an {@link FbDialogFragment} it is added to; it overrides the events it wants.
 */
public abstract class AbstractDialogFragmentEventListener {

  /** A result came back to the fragment from an activity it started. */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }
}
