// Stand-in for the maker's unpublished appcompat fork, whose delegate is chosen per API level. The
// published appcompat 28 has one delegate for every level; this is that delegate for an activity's
// window, and a fragment's on its window-like view (WindowLike).
package android.support.v7.app;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.Window;

public class AppCompatDelegateImplV7 extends AppCompatDelegateImpl {
  public AppCompatDelegateImplV7(Context context, Window window, AppCompatCallback callback) {
    super(context, window, callback);
  }

  /** A fragment's delegate, on the window that the window-like view gives. */
  public AppCompatDelegateImplV7(Fragment fragment, WindowLike windowLike, AppCompatCallback callback) {
    super(fragment.getContext(), windowLike.getWindow(), callback);
  }
}
