/*
 * Creates Android handler threads for the analytics logger and sets each thread's IO priority from
 * its thread priority. The constructor first injects the config, the fast thread factory and the
 * IO priority controller. It then reads a config flag once, which fixes the thread source for the
 * object's lifetime: either a ThreadPoolManager created here or the injected fast factory. Every
 * thread from either source goes through applyPriority before it is returned.
 */
package com.facebook.analytics2.loggermodule;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Process;

import com.facebook.analytics2.logger.HandlerThreadFactory;
import com.facebook.common.executors.FbFastHandlerThreadFactory;
import com.facebook.common.iopridi.IoPriorityController;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class Analytics2HandlerThreadFactory
    implements HandlerThreadFactory, InjectableComponentWithoutContext {

  @Inject
  private MobileConfig mobileConfig;
  @Inject
  private FbFastHandlerThreadFactory fbFastHandlerThreadFactory;
  @Inject
  private IoPriorityController ioPriorityController;

  private boolean useThreadPoolManager;
  private ThreadPoolManager threadPoolManager;

  public Analytics2HandlerThreadFactory(Context context) {
    // This must run before the next line, which reads the injected mobileConfig field.
    injectDependencies(context, this);
    useThreadPoolManager = mobileConfig.getBoolean(MC$android_a2.useThreadPoolManager);
    threadPoolManager = new ThreadPoolManager();
  }

  private static final void injectDependencies(
      Context context, Analytics2HandlerThreadFactory factory) {
    // UL.enabled chooses between filling the fields directly from the injector's getters and
    // handing the class and instance to FbInjector.inject.
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), factory);
    } else {
      FbInjector.inject(Analytics2HandlerThreadFactory.class, factory, context);
    }
  }

  private static void injectDependencies(
      InjectorLike injector, Analytics2HandlerThreadFactory factory) {
    factory.mobileConfig = MobileConfigFactoryModule.getMobileConfig(injector);
    factory.fbFastHandlerThreadFactory = FbFastHandlerThreadFactory.getInstance(injector);
    factory.ioPriorityController = IoPriorityController.getInstance(injector);
  }

  @Override
  public final HandlerThread createHandlerThread(String s, int priority) {
    HandlerThread handlerThread;
    if (useThreadPoolManager) {
      handlerThread = threadPoolManager.createHandlerThread(s, priority);
    } else {
      handlerThread = fbFastHandlerThreadFactory.createHandlerThread(s, priority);
    }

    applyPriority(handlerThread, priority);

    return handlerThread;
  }

  /* Threads at background thread priority or lower get background IO priority, the rest get the
   * normal IO priority.
   */
  private void applyPriority(HandlerThread handlerThread, int priority) {
    // Android priority numbers grow as priority drops, and THREAD_PRIORITY_BACKGROUND is 10. So a
    // priority of 10 or 19 gets background IO, while 0 (the default) or -2 gets normal IO.
    if (Process.THREAD_PRIORITY_BACKGROUND <= priority) {
      ioPriorityController.setBackgroundIoPriority(handlerThread);
    } else {
      ioPriorityController.setNormalIoPriority(handlerThread);
    }
  }
}
