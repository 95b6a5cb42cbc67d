package com.facebook.fbui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.facebook.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressDialogTest {

  @Test
  public void showsTheMessageSetBeforeItWasCreated() {
    android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
    ProgressDialog dialog = new ProgressDialog(activity);
    dialog.setMessage("Loading");
    dialog.show();

    assertTrue(dialog.isShowing());
    assertEquals("Loading", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
  }
}
