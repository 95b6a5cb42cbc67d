/*
 * applyTo tags an unfrozen Template$Builder with buildMetaData of its snapshot and reports a
 * frozen one through NTCommons.checkState. Subclasses override buildMetaData; the default tag is
 * null.
 */
package com.facebook.nativetemplates.config;

import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$Builder;
import com.facebook.nativetemplates.util.NTCommons;

public abstract class NTStyleMetaData {
  public final void applyTo(Template$Builder b) {
    if (b.isFrozen()) {
      NTCommons.checkState(false, "Attempt to augment template more than once.");
    } else {
      b.setTag(buildMetaData(b.snapshot()));
    }
  }

  protected Object buildMetaData(Template t) {
    return null;
  }
}
