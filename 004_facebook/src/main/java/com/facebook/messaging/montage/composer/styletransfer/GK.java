package com.facebook.messaging.montage.composer.styletransfer;

/**
 * Gatekeeper ids checked by {@link StyleTransferFeature}.
 */
public class GK {
  /**
   * StyleTransferFeature is enabled only when both gates are on.
   */
  public static final int STYLE_TRANSFER_SECONDARY_GK = 89;
  public static final int STYLE_TRANSFER_PRIMARY_GK = 85;
}
