package com.facebook.fig.button;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import com.facebook.R;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FigButtonTest {

  @Test
  public void experimentScreenButtonClicksAndRefusesRestyling() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View screen = LayoutInflater.from(activity)
        .inflate(R.layout.mc_quick_experiment_detail_view, null);
    FigButton clear = (FigButton) screen.findViewById(R.id.mc_experiment_clear);
    AtomicBoolean cleared = new AtomicBoolean();
    clear.setText("Clear");
    clear.setOnClickListener(v -> cleared.set(true));
    assertTrue(clear.performClick());
    assertTrue(cleared.get());

    clear.setEnabled(false);
    assertFalse(clear.isEnabled());
    try {
      clear.setTextSize(30f);
      fail("a Fig button's look is fixed by its style");
    } catch (UnsupportedOperationException expected) {
      // as FigBaseButton refuses it
    }
  }
}
