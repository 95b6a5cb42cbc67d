package com.facebook.contacts.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DivebarSearchBarViewTest {

  @Test
  public void laysOutItsActionContainerWhenMade() {
    DivebarSearchBarView bar = new DivebarSearchBarView(RuntimeEnvironment.getApplication(), null);
    assertEquals(1, bar.getChildCount());
    assertSame(bar.findViewById(R.id.action_button_container),
        ReflectionHelpers.getField(bar, "actionButtonContainer"));
  }
}
