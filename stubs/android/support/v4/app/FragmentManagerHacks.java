// Stand-in for the program maker's FragmentManagerHacks in its fork of the support library (not
// published): canCommitTransactions() tells whether a transaction may be committed on the manager now, that is, the
// manager is alive and its state not yet saved; getHost() gives the host a fragment is attached to.
package android.support.v4.app;

public class FragmentManagerHacks {

  public static boolean canCommitTransactions(FragmentManager fragmentManager) {
    return !fragmentManager.isDestroyed() && !fragmentManager.isStateSaved();
  }

  public static FragmentHostCallback<?> getHost(Fragment fragment) {
    return fragment.mHost;
  }
}
