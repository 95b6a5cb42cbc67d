/*
 * Fills the two injected fields of a SimpleTextStylesLayout, taking the gating util and the soft
 * input detector from their modules with this provider as the source.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.common.ui.keyboard.CustomKeyboardModule;
import com.facebook.common.ui.keyboard.SoftInputDetector;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.messaging.montage.gating.MontageGatingUtil;

/**
 * Injects the fields of {@link SimpleTextStylesLayout}.
 */
public class SimpleTextStylesLayoutAutoProvider extends 
    AbstractComponentProvider<SimpleTextStylesLayout> {
  @Override
  public void inject(SimpleTextStylesLayout instance) {
    SimpleTextStylesLayout componentInstance = instance;
    MontageGatingUtil montageGatingUtil = MontageGatingModule.getMontageGatingUtil(this);
    SoftInputDetector softInputDetector = CustomKeyboardModule.getSoftInputDetector(this);
    componentInstance.montageGatingUtil = montageGatingUtil;
    componentInstance.softInputDetector = softInputDetector;
  }
  
  /**
   * Equality depends only on type, so any instance of this provider equals any other.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof SimpleTextStylesLayoutAutoProvider;
  }
}
