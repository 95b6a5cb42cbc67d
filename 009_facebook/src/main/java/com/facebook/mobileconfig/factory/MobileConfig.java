package com.facebook.mobileconfig.factory;

/** The runtime config that features read; its contexts resolve the params. */
public interface MobileConfig extends MobileConfigContext {
  MobileConfigContext getContext();

  /** The context of the given slot (0 is the primary one). */
  MobileConfigContext getContext(int slot);

  MobileConfigContext getContextBase(int slot);

  MobileConfigContext getInternalContext();

  /** The context that experiment reads from other than the primary one name. */
  MobileConfigContext getSecondaryContext();
}
