/*
 * Forwards every click from the views it is attached to into handleButtonClick, together with the
 * button it was built for.
 */
package com.facebook.contacts.picker;

import android.view.View;

class ContactPickerSingleTapActionButton$1 implements View.OnClickListener {
  final ContactPickerSingleTapActionButton button;

  ContactPickerSingleTapActionButton$1(ContactPickerSingleTapActionButton button) {
   this.button = button;
 }

  @Override
  public void onClick(View view) {
    ContactPickerSingleTapActionButton.handleButtonClick(this.button);
  }
}
