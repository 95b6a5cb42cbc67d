package com.facebook.contacts.picker;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactPickerSingleTapActionButtonTest {

  @Test
  public void aTapOnAnUnsentUserRowStartsTheUndoCountdownAndASecondTapUndoesIt() {
    ContactPickerSingleTapActionButton button =
        new ContactPickerSingleTapActionButton(RuntimeEnvironment.getApplication());
    // A user row with no config gets the undo countdown.
    button.setRow(new ContactPickerUserRow());
    assertEquals(ContactPickerSingleTapActionButton.ButtonState.START, button.state);

    button.handleClick();
    assertEquals(ContactPickerSingleTapActionButton.ButtonState.SHOW_SPINNER, button.state);
    button.handleClick();
    assertEquals(ContactPickerSingleTapActionButton.ButtonState.START, button.state);
  }
}
