package com.facebook.http.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/** The app's {@link ApiMethodRunner}: a single method goes out through the single method runner. */
public class ApiMethodRunnerImpl implements ApiMethodRunner {

  private final SingleMethodRunner singleMethodRunner;

  public ApiMethodRunnerImpl(SingleMethodRunner singleMethodRunner) {
    this.singleMethodRunner = singleMethodRunner;
  }

  private static volatile ApiMethodRunnerImpl instance;

  public static ApiMethodRunnerImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ApiMethodRunnerImpl.class) {
        if (instance == null) {
          instance =
              new ApiMethodRunnerImpl(
                  (SingleMethodRunner)
                      UL.factorymap.getInstance(
                          UL.id.singleMethodRunner, injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  public static ApiMethodRunnerImpl createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public <P, R> R run(ApiMethod<P, R> method, P params) {
    return singleMethodRunner.run(method, params);
  }
}
