package com.facebook.mig.button.clicklistener;

/**
 * implementation of MigButtonClickListener that does nothing
 */
final class NoOpMigButtonClickListener implements MigButtonClickListener {
  /**
   * This is empty on purpose, so a click sent here does nothing.
   */
  @Override
  public final void onClick() {

  }
}
