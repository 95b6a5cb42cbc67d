package com.facebook.inject;

import com.facebook.ultralight.UL;

/**
 * The injected state of one object: the injector it was created with, and one slot per
 * dependency that it fetches by id. A slot is filled on first use and then kept, so the object
 * sees one instance per dependency.
 */
public final class InjectionContext {
  private final Object[] slots;
  private final InjectorLike injector;

  public InjectionContext(int size, InjectorLike injector) {
    this.slots = new Object[size];
    this.injector = injector;
  }

  public InjectorLike getInjector() {
    return injector;
  }

  /** The instance bound to id, kept in the given slot. */
  public Object getInstance(int slot, int id) {
    Object value = slots[slot];
    if (value == null) {
      synchronized (this) {
        value = slots[slot];
        if (value == null) {
          value = UL.factorymap.getInstance(id, injector);
          slots[slot] = value;
        }
      }
    }
    return value;
  }
}
