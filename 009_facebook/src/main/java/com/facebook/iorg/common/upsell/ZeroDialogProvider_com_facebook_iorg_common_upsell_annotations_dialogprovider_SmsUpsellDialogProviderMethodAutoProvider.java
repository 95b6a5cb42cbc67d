/*
 * Provider typed for ZeroDialogProvider whose get returns null each time, doing no construction or
 * lookup, so callers receive no dialog provider.
 */
package com.facebook.iorg.common.upsell;

import com.facebook.inject.AbstractProvider;
import com.facebook.iorg.common.upsell.ui.dialogprovider.ZeroDialogProvider;

public class ZeroDialogProvider_com_facebook_iorg_common_upsell_annotations_dialogprovider_SmsUpsellDialogProviderMethodAutoProvider extends AbstractProvider<ZeroDialogProvider> {

  @Override
  public ZeroDialogProvider get() {
    return null;
  }
}
