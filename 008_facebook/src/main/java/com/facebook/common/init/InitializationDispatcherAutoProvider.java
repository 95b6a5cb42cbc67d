/*
 * Creates a new InitializationDispatcher on every get(), passing this provider itself as the only
 * constructor argument.
 */
package com.facebook.common.init;

import com.facebook.inject.AbstractProvider;

public class InitializationDispatcherAutoProvider extends AbstractProvider<InitializationDispatcher> {

    @Override
    public InitializationDispatcher get() {
        return new InitializationDispatcher(this);
    }
}
