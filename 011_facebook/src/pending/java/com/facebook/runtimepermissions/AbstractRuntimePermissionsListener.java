package com.facebook.runtimepermissions;

/**
 * A default, empty implementation methods of {@link RuntimePermissionsListener}
 * Override any of these methods and do your thing.
 */
public abstract class AbstractRuntimePermissionsListener implements RuntimePermissionsListener {

  /**
   * {@inheritDoc}
   */
  @Override
  public void onRequestStart() {
    // do nothing
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onPermissionsResult(String[] permissions, String[] grantResults) {
    // do nothing
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onRequestComplete() {
    // do nothing
  }
}
