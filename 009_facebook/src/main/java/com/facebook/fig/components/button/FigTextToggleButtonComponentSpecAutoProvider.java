/*
 * Provider that builds a new FigTextToggleButtonComponentSpec on each get call. It passes in two
 * values resolved through this provider: the all-caps transformation method from its module and
 * the FigToSutroQE value from the A/B test module.
 */
package com.facebook.fig.components.button;

import com.facebook.fbui.util.text.caps.AllCapsTransformationMethodModule;
import com.facebook.fig.abtest.FigAbTestModule;
import com.facebook.inject.AbstractProvider;

public class FigTextToggleButtonComponentSpecAutoProvider extends AbstractProvider<FigTextToggleButtonComponentSpec> {
  @Override
  public FigTextToggleButtonComponentSpec get() {
    return new FigTextToggleButtonComponentSpec(
        AllCapsTransformationMethodModule.getAllCapsTransformationMethod(this), 
        FigAbTestModule.getFigToSutroQE(this));
  }
}
