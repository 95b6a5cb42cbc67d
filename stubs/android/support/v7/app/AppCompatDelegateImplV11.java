// Stand-in for the maker's unpublished appcompat fork: the delegate it picks from API level 11 on,
// which adds nothing to AppCompatDelegateImplV7 here.
package android.support.v7.app;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.Window;

public class AppCompatDelegateImplV11 extends AppCompatDelegateImplV7 {
  public AppCompatDelegateImplV11(Context context, Window window, AppCompatCallback callback) {
    super(context, window, callback);
  }

  /** A fragment's delegate, on the window that the window-like view gives. */
  public AppCompatDelegateImplV11(Fragment fragment, WindowLike windowLike, AppCompatCallback callback) {
    super(fragment, windowLike, callback);
  }
}
