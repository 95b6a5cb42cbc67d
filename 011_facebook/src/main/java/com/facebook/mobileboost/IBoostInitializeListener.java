package com.facebook.mobileboost;

/**
 * Told once the boost library has found this device's builder.
 */
public interface IBoostInitializeListener {
  void onInitialized(IBoostBuilder boostBuilder);
}
