package com.facebook.inject;

/** A module that the injector itself installs before all others. */
public interface SpecialModule extends Module {
}
