// Stand-in for the maker's unpublished appcompat fork: the window-like view of a fragment that no
// activity hosts. Its window is made for the fragment's context and never shown (a Dialog's
// window); the given callback, which hands input and menus to the fragment's view and host, is
// that window's callback.
package android.support.v7.app;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.Window;

public class FragmentWindowLike implements WindowLike {
  private final Fragment fragment;
  private final Window.Callback callback;
  private Window window;

  public FragmentWindowLike(Fragment fragment, Window.Callback callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public Window getWindow() {
    if (window == null) {
      window = new Dialog(fragment.getContext()).getWindow();
      window.setCallback(callback);
    }
    return window;
  }
}
