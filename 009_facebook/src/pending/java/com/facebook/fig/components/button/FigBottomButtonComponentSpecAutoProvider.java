/*
 * Builds a new FigBottomButtonComponentSpec on each get(). It supplies an all-caps text
 * transformation method and the getFigToSutroQE value, both looked up with this provider acting as
 * the injector.
 */
package com.facebook.fig.components.button;

import com.facebook.fbui.util.text.caps.AllCapsTransformationMethodModule;
import com.facebook.fig.abtest.FigAbTestModule;
import com.facebook.inject.AbstractProvider;

/** Provides instances of {@link FigBottomButtonComponentSpec}. */
public class FigBottomButtonComponentSpecAutoProvider
  extends AbstractProvider<FigBottomButtonComponentSpec> {
  @Override
  public FigBottomButtonComponentSpec get() {
    return new FigBottomButtonComponentSpec(AllCapsTransformationMethodModule.getAllCapsTransformationMethod(this), FigAbTestModule.getFigToSutroQE(this));
  }
}
