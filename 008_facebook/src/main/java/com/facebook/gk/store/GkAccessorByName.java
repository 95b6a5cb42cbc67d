package com.facebook.gk.store;

/** A gatekeeper store whose gates can also be found by name; the injector binds it to the store. */
public interface GkAccessorByName {}
