package com.facebook.inject;

/** A unit of bindings: configure(Binder) declares them. */
public interface Module {
  void configure(Binder binder);
}
