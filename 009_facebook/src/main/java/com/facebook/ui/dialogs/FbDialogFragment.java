package com.facebook.ui.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.facebook.common.util.context.ContextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog fragment the program's dialogs extend. Others may listen to its events, such as
 * the results of activities it started.
 */
public class FbDialogFragment extends DialogFragment {

  private final List<AbstractDialogFragmentEventListener> listeners =
      new ArrayList<>();

  public void addDialogFragmentEventListener(AbstractDialogFragmentEventListener listener) {
    listeners.add(listener);
  }

  public void removeDialogFragmentEventListener(AbstractDialogFragmentEventListener listener) {
    listeners.remove(listener);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A listener may remove itself while it is told.
    for (AbstractDialogFragmentEventListener listener : new ArrayList<>(listeners)) {
      listener.onActivityResult(requestCode, resultCode, data);
    }
  }

  /** The Activity this dialog is shown in, or null when its context holds none. */
  /** The view of the given id in this fragment's view; call after onCreateView. */
  protected View findViewById(int id) {
    return getView().findViewById(id);
  }

  public Activity getHostingActivity() {
    return ContextUtils.findContextOfType(getContext(), Activity.class);
  }
}
