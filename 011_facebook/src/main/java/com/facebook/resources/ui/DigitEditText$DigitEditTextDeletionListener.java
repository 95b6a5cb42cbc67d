/*
 * A callback with no arguments for a deletion event from DigitEditText.
 */
package com.facebook.resources.ui;

public interface DigitEditText$DigitEditTextDeletionListener {

    public void onDeletion();
  }
