// Stand-in for the maker's unpublished appcompat fork: the window-like view of an activity's own
// Window.
package android.support.v7.app;

import android.view.Window;

public class WindowLikeImpl implements WindowLike {
  private final Window window;

  public WindowLikeImpl(Window window) {
    this.window = window;
  }

  @Override
  public Window getWindow() {
    return window;
  }
}
