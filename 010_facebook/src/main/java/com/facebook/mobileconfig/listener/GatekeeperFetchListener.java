/*
 * Declares one deprecated callback that receives a possibly null Bundle.
 */
package com.facebook.mobileconfig.listener;

import android.os.Bundle;

import javax.annotation.Nullable;

public interface GatekeeperFetchListener {
  @Deprecated
  void onFetchCompleted(@Nullable Bundle extras);
}
