package com.facebook.widget;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.Snackbar;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BetterSnackbarTest {

  @Test
  public void setsMessageActionAndColoursOnTheSnackbarsViews() {
    FrameLayout parent = new FrameLayout(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), android.support.v7.appcompat.R.style.Theme_AppCompat));
    BetterSnackbar snackbar = BetterSnackbar.make(parent, "Saved", Snackbar.LENGTH_LONG)
        .setText("Deleted")
        .setAction("Undo", v -> { })
        .setTextColor(0xff00ff00);

    assertEquals("Deleted", snackbar.getTextView().getText().toString());
    assertEquals("Undo", snackbar.getActionView().getText().toString());
    assertEquals(0xff00ff00, snackbar.getTextView().getCurrentTextColor());
  }
}
