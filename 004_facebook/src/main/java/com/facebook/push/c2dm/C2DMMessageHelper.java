package com.facebook.push.c2dm;

import com.facebook.inject.InjectorLike;

/** The C2DM module's message helper binding; no caller asks it anything yet. */
public class C2DMMessageHelper {
  public C2DMMessageHelper(InjectorLike injector) {}
}
