/*
 * Injection provider for FbTitleBarSupplier; its get returns null rather than creating a supplier.
 */
package com.facebook.bonfire.app;

import com.facebook.inject.AbstractProvider;
import com.facebook.widget.titlebar.FbTitleBarSupplier;

public class FbTitleBarSupplierMethodAutoProvider extends AbstractProvider<FbTitleBarSupplier> {
  @Override
  public FbTitleBarSupplier get() {
    return null;
  }
}
