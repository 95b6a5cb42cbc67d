package com.facebook.nativetemplates.components;

import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.nativetemplates.Template;

@LayoutSpec()
public class NTButton2ComponentSpec {

  NTButton2ComponentSpec() {
  }

  /**
   * Returns the first child template found under the given keys, or null.
   */
  public static Template findFirstTemplate(Template template, String... keys) {
    // Keys are tried in the order given, so earlier keys take priority; with no keys, null is
    // returned.
    for (int i = 0; i < keys.length; ++i) {
      Template value = template.getChild(keys[i]);
      if (value != null) {
        return value;
      }
    }
    return null;
  }
}
