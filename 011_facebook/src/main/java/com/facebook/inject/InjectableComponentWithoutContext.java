package com.facebook.inject;

/**
 * An object that injects itself from the application's injector, without a Context of its own,
 * such as the injector helper of a service.
 */
public interface InjectableComponentWithoutContext {
}
