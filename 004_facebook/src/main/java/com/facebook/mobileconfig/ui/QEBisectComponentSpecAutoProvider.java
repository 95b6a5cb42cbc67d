/*
 * Builds a new QEBisectComponentSpec on each get call. Its four dependencies come from injection
 * modules: a button component, the mobile config factory, the config configuration component, and
 * the executor from getNonUiThreadExecutor.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.fig.components.button.FigButtonComponentModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.init.MobileConfigInitModule;

public class QEBisectComponentSpecAutoProvider extends AbstractProvider<QEBisectComponentSpec> {
  @Override
  public QEBisectComponentSpec get() {
    return new QEBisectComponentSpec(FigButtonComponentModule.getButton(this), MobileConfigInitModule.getMobileConfigFactoryInstance(this), MobileConfigInitModule.getMobileConfigConfigurationComponent(this), ExecutorsModule.getNonUiThreadExecutor(this));
  }
}
