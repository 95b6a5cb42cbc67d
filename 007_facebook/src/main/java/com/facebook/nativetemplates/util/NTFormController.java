package com.facebook.nativetemplates.util;

import android.support.annotation.Nullable;

public class NTFormController {
  /**
   * These indexes pick the slots in values: the key goes in FIRST_INDEX and the initial value in
   * SECOND_INDEX.
   */
  public static int FIRST_INDEX = 0;
  public static int SECOND_INDEX = 1;

  /**
   * Starts as null, and the constructor leaves it unset.
   */
  @Nullable
  public Object pendingValue = null;
  public final Object[] values = new Object[2];

  /**
   * Init the FormController with a key and a value.
   * @param key the key of the Template.
   * @param initialValue the initial value of the Template.
   */
  public NTFormController(final Object key, final Object initialValue) {
    values[FIRST_INDEX] = key;
    values[SECOND_INDEX] = initialValue;
  }
}
