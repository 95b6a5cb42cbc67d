/*
 * Wraps a provider so that each get runs with the injector's context and the injector itself
 * pushed on the thread's injector stack; both are popped even if the delegate throws.
 */
package com.facebook.inject;

import javax.inject.Provider;

class ContextScopeAwareInjector$1 implements Provider {
    final Provider delegate;
    final ContextScopeAwareInjector injector;

    ContextScopeAwareInjector$1(ContextScopeAwareInjector contextScopeAwareInjector, Provider provider) {
        this.injector = contextScopeAwareInjector;
        this.delegate = provider;
    }

    @Override
    public Object get() {
        InjectorThreadStack stack = this.injector.pushScope();
        try {
            return this.delegate.get();
        } finally {
            ContextScopeAwareInjector.popScope(stack);
        }
    }
}
