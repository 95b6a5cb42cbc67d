/*
 * Stores a form controller and its key as a two-element Object array in a template builder's
 * extras, under the fixed name FORM_CONTROLLER_KEY.
 */
package com.facebook.nativetemplates.util;

import com.facebook.nativetemplates.Template;

public class NTFormUtil {

  private static String FORM_CONTROLLER_KEY_NAME = "FORM_CONTROLLER_KEY";
  public static int keyIndex = 0;
  public static int valueIndex = 1;

  public static void attachFormController(
      Template.Builder builder, String formControllerKey, Object formController) {
    // keyIndex and valueIndex choose the slots, 0 and 1 as initialized.
    Object[] keyValuePair = new Object[2];
    setKey(keyValuePair, formControllerKey);
    setValue(keyValuePair, formController);
    builder.putExtra(FORM_CONTROLLER_KEY_NAME, keyValuePair);
  }

  private static void setKey(Object[] pair, String key) {
    pair[keyIndex] = key;
  }

  private static void setValue(Object[] pair, Object value) {
    pair[valueIndex] = value;
  }
}
