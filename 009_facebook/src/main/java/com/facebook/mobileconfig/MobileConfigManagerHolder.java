package com.facebook.mobileconfig;

/** Holds the manager behind the runtime config; no config is fetched here, so it has no manager yet. */
public interface MobileConfigManagerHolder {}
