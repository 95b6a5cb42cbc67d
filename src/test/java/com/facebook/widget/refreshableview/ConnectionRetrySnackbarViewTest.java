package com.facebook.widget.refreshableview;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.facebook.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionRetrySnackbarViewTest {

  @Test
  public void inflatesItsLayoutAndWiresTheRetryAction() {
    ConnectionRetrySnackbarView view =
        new ConnectionRetrySnackbarView(RuntimeEnvironment.getApplication());
    int[] clicks = new int[1];
    view.setRetryClickListener(v -> clicks[0]++);

    View action = view.findViewById(R.id.snackbar_action);
    assertEquals(view, action.getParent());
    action.performClick();
    assertEquals(1, clicks[0]);
  }
}
