/*
 * Supplies FigListItemComponentSpec to the injector, building each one from a Drawee controller
 * builder provider and the FigToSutroQE value, both fetched through this provider.
 */
package com.facebook.fig.components.listitem;

import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.fig.abtest.FigAbTestModule;
import com.facebook.inject.AbstractProvider;

public class FigListItemComponentSpecAutoProvider extends AbstractProvider<FigListItemComponentSpec> {
  @Override
  public FigListItemComponentSpec get() {
    return new FigListItemComponentSpec(DraweeControllerModule.getDraweeControllerBuilderProvider(this), FigAbTestModule.getFigToSutroQE(this));
  }
}
