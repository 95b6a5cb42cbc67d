package com.facebook.fbreact.mobileconfig.interfaces;

/** The runtime config bridge for React Native screens; the no-op module binds none. */
public interface FbReactMobileConfigInterface {
}
