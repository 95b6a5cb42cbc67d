package com.facebook.contacts.picker;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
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

  @Test
  public void theListenerHearsTheSendTapAndTheUndoTap() {
    ContactPickerSingleTapActionButton button =
        new ContactPickerSingleTapActionButton(RuntimeEnvironment.getApplication());
    button.setRow(new ContactPickerUserRow());
    final List<String> heard = new ArrayList<>();
    button.setOnUndoButtonActionListener(new ContactPickerSingleTapActionButton.Listener() {
      @Override
      public void onUndoClicked() {
        heard.add("undo");
      }

      @Override
      public void onActionClicked() {
        heard.add("action");
      }
    });

    button.handleClick();
    button.handleClick();
    assertEquals(List.of("action", "undo"), heard);
  }
}
