package com.facebook.dialtone.common;

/**
 * Told by the dialtone controller before and after dialtone (the data-saving mode) is switched
 * on or off.
 */
public interface DialtoneStateChangedListener {
  /** @param status whether dialtone is about to be on */
  void onBeforeDialtoneStateChanged(boolean status);

  /** @param status whether dialtone is now on */
  void onAfterDialtoneStateChanged(boolean status);
}
