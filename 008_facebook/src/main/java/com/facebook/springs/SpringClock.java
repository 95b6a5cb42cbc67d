package com.facebook.springs;

import javax.inject.Inject;

/** The clock that SpringModule binds for the springs' animators; no caller reads it. */
public class SpringClock {
  @Inject
  public SpringClock() {}
}
