package com.facebook.iorg.common.upsell.ui.handlers;

import com.facebook.inject.AbstractProvider;

public class UpsellDontShowAgainHandlerImplAutoProvider extends AbstractProvider<UpsellDontShowAgainHandlerImpl> {
  @Override
  public UpsellDontShowAgainHandlerImpl get() {
    return new UpsellDontShowAgainHandlerImpl();
  }
}
