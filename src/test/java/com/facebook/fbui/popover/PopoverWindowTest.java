package com.facebook.fbui.popover;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PopoverWindowTest {

  @Test
  public void showAtWithoutAnchorShowsNothing() {
    PopoverWindow popover = new PopoverWindow(RuntimeEnvironment.getApplication(), 1);

    popover.showAt(null);

    assertFalse(popover.isShowing());
    assertNull(popover.getAnchorView());
  }
}
