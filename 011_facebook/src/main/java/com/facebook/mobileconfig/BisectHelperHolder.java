package com.facebook.mobileconfig;

/**
 * The bisection helper that a runtime config manager hands out; a manager with no fetched config
 * has none to bisect. Its target is the state of the bisection it runs.
 */
public interface BisectHelperHolder extends BisectHelper {
  BisectStateHolder getBisectTarget();
}
