package com.facebook.base.fragment;

import android.content.Intent;

/**
 * Interface for listening for events in FbFragment lifecycle
 */
public interface FbFragmentListener {
  void onPause();

  void onDestroyView();

  void onDestroy();

  /**
   * Receives the arguments of the fragment's onActivityResult after super has handled it.
   */
  void onActivityResult(int requestCode, int resultCode, Intent data);
}
