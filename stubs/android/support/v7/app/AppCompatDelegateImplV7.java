// Stand-in for the maker's unpublished appcompat fork, whose delegate is chosen per API level. The
// published appcompat 28 has one delegate for every level; this is that delegate for an activity's
// window.
package android.support.v7.app;

import android.content.Context;
import android.view.Window;

public class AppCompatDelegateImplV7 extends AppCompatDelegateImpl {
  public AppCompatDelegateImplV7(Context context, Window window, AppCompatCallback callback) {
    super(context, window, callback);
  }
}
