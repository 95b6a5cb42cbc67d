/*
 * Reports whether style transfer is on: isEnabled is true only when both gatekeepers in GK read
 * true, with false passed as the default. The secondary gatekeeper is read only if the primary one
 * is true.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

public class StyleTransferFeature {
  @Inject
  private GatekeeperStore gatekeeperStore;

  @Inject
  public StyleTransferFeature(final InjectorLike injectorLike) {
    this.gatekeeperStore = GkModule.getGatekeeperStore(injectorLike);
  }

  public final boolean isEnabled() {
    return gatekeeperStore.get(GK.STYLE_TRANSFER_PRIMARY_GK, false) && gatekeeperStore.get(GK.STYLE_TRANSFER_SECONDARY_GK, false);
  }
}
