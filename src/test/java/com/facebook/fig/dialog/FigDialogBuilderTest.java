package com.facebook.fig.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FigDialogBuilderTest {

  @Test
  public void theBuiltDialogShowsItsButtonWhichCallsBackAndDismisses() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final int[] clicked = {0};
    FigDialog dialog = new FigDialog$Builder(activity)
        .setTitle("Report a problem")
        .setMessage("Something isn't working")
        .setPositiveButton("Report", (d, which) -> clicked[0] = which)
        .setCancelable()
        .create();
    dialog.show();

    Button report = (Button) dialog.findViewById(android.R.id.button1);
    assertEquals("Report", report.getText().toString());
    report.performClick();
    assertEquals(android.content.DialogInterface.BUTTON_POSITIVE, clicked[0]);
    assertFalse(dialog.isShowing());
  }
}
