/*
 * Computes the connection-status banner flag. get returns true only when FbAppTypeModule reports
 * the running product as MESSENGER, and false for any other product.
 */
package com.facebook.messaging.connectivity;

import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.Product;
import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_messaging_connectivity_annotations_IsConnStatusBannerEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.valueOf(FbAppTypeModule.getProduct(this) == Product.MESSENGER);
  }
}
