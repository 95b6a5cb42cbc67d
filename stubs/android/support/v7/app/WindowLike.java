// Stand-in for the maker's unpublished appcompat fork: what its delegate works on in place of an
// activity's Window, so that a fragment can run an appcompat delegate of its own.
package android.support.v7.app;

import android.view.Window;

public interface WindowLike {
  /** The window whose callback, decor and features the delegate uses. */
  Window getWindow();
}
