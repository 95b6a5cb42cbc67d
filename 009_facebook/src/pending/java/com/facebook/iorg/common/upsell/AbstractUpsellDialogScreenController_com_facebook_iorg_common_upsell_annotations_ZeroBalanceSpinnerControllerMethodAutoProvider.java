/*
 * Provider typed for AbstractUpsellDialogScreenController whose get does no construction or
 * injector lookup and returns null each time it is called, so callers receive no screen
 * controller.
 */
package com.facebook.iorg.common.upsell;

import com.facebook.inject.AbstractProvider;
import com.facebook.iorg.common.upsell.ui.screencontroller.AbstractUpsellDialogScreenController;

public class AbstractUpsellDialogScreenController_com_facebook_iorg_common_upsell_annotations_ZeroBalanceSpinnerControllerMethodAutoProvider extends AbstractProvider<AbstractUpsellDialogScreenController> {

  @Override
  public AbstractUpsellDialogScreenController get() {
    return null;
  }
}
