package com.facebook.common.cpu;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/**
 * Hands out the application's one ProcessorInfoUtil (id 1246 in the injector's switch).
 */
@InjectorModule
public class ProcessorInfoModule extends AbstractLibraryModule {

  private static volatile ProcessorInfoUtil processorInfoUtil;

  public static ProcessorInfoUtil getProcessorInfo(InjectorLike injector) {
    if (processorInfoUtil == null) {
      synchronized (ProcessorInfoModule.class) {
        if (processorInfoUtil == null) {
          processorInfoUtil = new ProcessorInfoUtil();
        }
      }
    }
    return processorInfoUtil;
  }

  public static ProcessorInfoUtil getProcessorInfoUtil(InjectorLike injector) {
    return getProcessorInfo(injector);
  }
}
