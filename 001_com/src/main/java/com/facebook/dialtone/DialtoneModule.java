package com.facebook.dialtone;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;

/**
 * Gives the dialtone (data saving mode) controller. Its default controller is made by id 1063,
 * whose case waits with that class (README).
 */
public class DialtoneModule {
  public static final Lazy<DialtoneController> getLazyDialtoneController(InjectorLike injector) {
    return UltralightLazy.create(1063, injector);
  }
}
