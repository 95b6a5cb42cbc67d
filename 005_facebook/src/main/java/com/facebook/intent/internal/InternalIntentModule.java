package com.facebook.intent.internal;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the internal intent signer; {@link UL_id} holds its binding's
 * id.
 */
@InjectorModule
public class InternalIntentModule extends AbstractLibraryModule {

  /** The ids of this module's bindings in the factory map. */
  public static final class UL_id {
    /** 004's case 50 of bucket 0: the default internal intent signer. */
    public static final int INTERNAL_INTENT_SIGNER = 50;

    private UL_id() {}
  }
}
