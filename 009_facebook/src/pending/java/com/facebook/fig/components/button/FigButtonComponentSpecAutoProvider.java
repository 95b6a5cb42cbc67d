/*
 * Builds a new FigButtonComponentSpec on each get() from the all-caps transformation method and
 * the getFigToSutroQE value. Both are resolved through this provider, the same way the bottom
 * button's spec is built.
 */
package com.facebook.fig.components.button;

import com.facebook.fbui.util.text.caps.AllCapsTransformationMethodModule;
import com.facebook.fig.abtest.FigAbTestModule;
import com.facebook.inject.AbstractProvider;

/** Provides instances of {@link FigButtonComponentSpec}. */
public class FigButtonComponentSpecAutoProvider
  extends AbstractProvider<FigButtonComponentSpec> {
  @Override
  public FigButtonComponentSpec get() {
    return new FigButtonComponentSpec(AllCapsTransformationMethodModule.getAllCapsTransformationMethod(this), FigAbTestModule.getFigToSutroQE(this));
  }
}
