/*
 * Platform contract: support check, booster supply, model assignment and timed booster
 * application.
 */
package com.facebook.mobileboost.common;

import com.facebook.mobileboost.IModel;

public interface IPlatform {
  boolean isSupported();

  IBooster getBooster();

  void setModel(IModel model);

  void applyBooster(IBooster booster, int startType, int timeoutMs);
}
