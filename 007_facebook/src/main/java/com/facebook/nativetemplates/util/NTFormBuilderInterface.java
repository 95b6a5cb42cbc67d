package com.facebook.nativetemplates.util;

import com.facebook.nativetemplates.Template;

/**
 * Supplies the key and value from which a form controller is built.
 */
public interface NTFormBuilderInterface {

  /** The value of the form controller. */
  Object createValue(Template children);

  /** The key of the form controller. */
  String createKey(Template children);
}
