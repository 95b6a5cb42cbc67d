/*
 * Supplies ClickableToastBuilder instances to the injector, building each with a coordinator
 * fetched from the shared factory map.
 */
package com.facebook.ui.toaster;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.ultralight.UL;

public class ClickableToastBuilderAutoProvider extends AbstractProvider<ClickableToastBuilder> {
  @Override
  public ClickableToastBuilder get() {
    // The constant condition always selects the factory-map lookup over the Injector cast.
    return new ClickableToastBuilder(
        ((1 != 0) ? (ClickableToastCoordinator) UL.factorymap.getInstance(1684, this) : ((Injector) this).getInstance(ClickableToastCoordinator.class)));
  }
}
