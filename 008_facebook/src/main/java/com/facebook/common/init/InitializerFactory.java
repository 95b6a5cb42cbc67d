package com.facebook.common.init;

/** Makes the app's initializers; AppInitModule binds EmptyInitializerFactory unless a module binds another. */
public interface InitializerFactory {
}
