package com.facebook.base.fragment;

import android.content.Intent;

/** A fragment listener that ignores every event; listeners override the ones they follow. */
public abstract class AbstractFbFragmentListener implements FbFragmentListener {
  @Override
  public void onPause() {}

  @Override
  public void onDestroyView() {}

  @Override
  public void onDestroy() {}

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
