package com.facebook.bonfire.app;

import com.facebook.bonfire.app.dialogs.PartiesFirestarterDialog$PartiesFirestarterCallback;
import java.util.Set;
import javax.annotation.Nullable;

/**
 * The firestarter's callback: a save keeps its labels (the dialog stores them), a send rings the
 * friends picked to the current party.
 */
public class MainActivity$31 implements PartiesFirestarterDialog$PartiesFirestarterCallback {
  public final MainActivity activity;

  public MainActivity$31(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFirestarter() {
    activity.logEvent("firestarter_save", "firestarter");
  }

  @Override
  public void onFirestarterSelection(@Nullable Set<String> userIds, String firestarterString) {
    activity.ringToParty(userIds, firestarterString);
  }
}
