package com.facebook.widget.titlebar;

/**
 * A custom title bar button view that is set up with its spec's init params.
 */
public interface CustomTitleBarButtonWithInitParams {
  void setCustomButtonInitParams(Object initParams);
}
