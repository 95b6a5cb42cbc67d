/*
 * Callback contract for button clicks, with a shared listener whose onClick does nothing.
 */
package com.facebook.mig.button.clicklistener;

public interface MigButtonClickListener {
  MigButtonClickListener noOpListener = new NoOpMigButtonClickListener();

  void onClick();
}
