package com.facebook.widget.titlebar;

import android.view.View;

/** Hears a click on a title bar button: its view (null without an action view) and its spec. */
public interface FbTitleBar$OnToolbarButtonListener {
  void onButtonClicked(View view, TitleBarButtonSpec spec);
}
