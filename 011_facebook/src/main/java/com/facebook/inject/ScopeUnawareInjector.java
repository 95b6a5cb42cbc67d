package com.facebook.inject;

/** An injector that creates in whatever scope the thread is in, entering none itself. */
public interface ScopeUnawareInjector extends InjectorLike {
}
