/*
 * Hosts ScreencastFragment in a full-screen FrameLayout built in code.
 */
package com.facebook.screencast.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.facebook.base.activity.FbFragmentActivity;

import javax.annotation.Nullable;

public class ScreencastActivity extends FbFragmentActivity
{
  @Override
  protected final void onActivityCreate(@Nullable Bundle paramBundle)
  {
    super.onActivityCreate(paramBundle);
    FrameLayout localFrameLayout = new FrameLayout(this);
    localFrameLayout.setId(1);
    setContentView(localFrameLayout, new FrameLayout.LayoutParams(-1, -1));
    // The id 1 passed to add must match the id set on the FrameLayout, since that layout is the
    // fragment's container.
    getSupportFragmentManager().beginTransaction().add(1, new ScreencastFragment()).commit();
  }
}
