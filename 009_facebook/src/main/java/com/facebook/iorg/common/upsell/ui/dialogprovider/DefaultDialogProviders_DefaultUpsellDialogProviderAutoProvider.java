package com.facebook.iorg.common.upsell.ui.dialogprovider;

import com.facebook.inject.AbstractProvider;

public class DefaultDialogProviders_DefaultUpsellDialogProviderAutoProvider
    extends AbstractProvider<DefaultDialogProviders$DefaultUpsellDialogProvider> {
  @Override
  public DefaultDialogProviders$DefaultUpsellDialogProvider get() {
    return new DefaultDialogProviders$DefaultUpsellDialogProvider();
  }
}
