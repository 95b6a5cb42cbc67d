/*
 * Base for builder metadata that lets a subclass adjust a Template$Builder once through onAugment,
 * which does nothing by default.
 */
package com.facebook.nativetemplates.config;

import com.facebook.nativetemplates.Template$Builder;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.Collections;
import java.util.Set;

public abstract class NTStyleMetaData {
  Set<String> augmentedNames = Collections.emptySet();

  public final void augment(Template$Builder builder) {
    // A builder that is already augmented goes to NTCommons.checkState with false, and onAugment
    // is not called for it.
    if (builder.isAugmented()) {
      NTCommons.checkState(false, "Attempt to augment template more than once.");

    } else {
      onAugment(builder);
    }
  }

  protected void onAugment(Template$Builder builder) {
  }
}
