// Stand-in for the maker's copy of the support library's ConnectivityManagerCompat (not published
// on its own): hands on to the platform's ConnectivityManager.
package com.facebook.support.v4.net;

import android.net.ConnectivityManager;

public class ConnectivityManagerCompat {
  /** Whether the active network costs the user by the byte. */
  public static boolean isActiveNetworkMetered(ConnectivityManager connectivityManager) {
    return connectivityManager.isActiveNetworkMetered();
  }
}
