package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.facebook.R;
import com.facebook.bonfire.app.interfaces.PartiesVchTopControlsOnClickListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesVchTopControlsViewTest {

  @Test
  public void theLockButtonTellsTheListenerTheNewLockState() {
    PartiesVchTopControlsView controls =
        new PartiesVchTopControlsView(RuntimeEnvironment.getApplication());
    final List<Boolean> locks = new ArrayList<>();
    controls.setListener(
        new PartiesVchTopControlsOnClickListener() {
          public void setCameraFlipped(boolean flipCamera) {}

          public void setMuted(boolean mute) {}

          public void setLocked(boolean lock) {
            locks.add(lock);
          }

          public void onBackClick() {}
        });

    View lock = controls.findViewById(R.id.parties_lock_button);
    lock.performClick();
    lock.performClick();
    assertEquals(Arrays.asList(true, false), locks);
  }
}
