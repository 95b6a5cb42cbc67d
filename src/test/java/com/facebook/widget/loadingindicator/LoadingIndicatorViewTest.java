package com.facebook.widget.loadingindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoadingIndicatorViewTest {

  @Test
  public void aFailedLoadShowsItsMessageAndRetriesOnATap() {
    LoadingIndicatorView view = new LoadingIndicatorView(RuntimeEnvironment.getApplication());
    View[] retried = new View[1];

    view.notifyLoadStarted();
    assertTrue(view.isLoading());
    view.notifyLoadFailed("Could not load", clicked -> retried[0] = clicked);
    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

    TextView errorText = view.findViewById(R.id.error_text);
    assertEquals("Could not load", errorText.getText().toString());
    ((View) errorText.getParent()).performClick();
    assertSame(view, retried[0]);
  }
}
