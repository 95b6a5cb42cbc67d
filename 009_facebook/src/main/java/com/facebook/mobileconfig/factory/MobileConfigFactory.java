package com.facebook.mobileconfig.factory;

/** The runtime config as the injector hands it out. */
public interface MobileConfigFactory extends MobileConfig {}
