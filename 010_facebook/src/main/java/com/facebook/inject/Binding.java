/*
 * Describes one binding. It records the key, the module that declared it, the provider and scope
 * annotation it resolves through, an unscoped provider, and a flags byte whose lowest bit marks a
 * default binding. All fields are set after construction through setters; a new Binding has every
 * reference null and flags 0.
 */
package com.facebook.inject;

import com.google.inject.Key;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

public class Binding<T> {
    private String declaringModuleName;
    private byte flags;
    private Key<T> key;
    private Provider<? extends T> provider;
    private Class<? extends Annotation> scope;
    private Provider<? extends T> unscopedProvider;

    public final boolean isDefault() {
        return isDefaultFlagSet();
    }

    public final void markDefault() {
        setDefaultFlag();
    }

    private boolean isDefaultFlagSet() {
        // Masks bit 0 only: flags 3 gives 1, so the binding is a default one, while flags 2 gives
        // 0.
        return (this.flags & 1) == 1;
    }

    private void setDefaultFlag() {
        // OR-ing with 1 sets bit 0 and keeps any other bits, so calling this twice leaves the same
        // value.
        this.flags = (byte) (this.flags | 1);
    }

    public final void setUnscopedProvider(Provider<? extends T> provider) {
        this.unscopedProvider = provider;
    }

    @Override
    public String toString() {
        return String.format("%s{declaringModuleName = %s, key = %s, provider = %s, scope = %s, default = %s}", new Object[]{getClass().getSimpleName(), this.declaringModuleName, this.key, this.provider, this.scope, Boolean.valueOf(isDefault())});
    }

    public final String getDeclaringModuleName() {
        return this.declaringModuleName;
    }

    public final void setDeclaringModuleName(String declaringModuleName) {
        this.declaringModuleName = declaringModuleName;
    }

    public final Key<T> getKey() {
        return this.key;
    }

    public final void setKey(Key<T> key) {
        this.key = key;
    }

    public final Provider<? extends T> getProvider() {
        return this.provider;
    }

    public final void setProvider(Provider<? extends T> provider) {
        this.provider = provider;
    }

    public final Class<? extends Annotation> getScope() {
        return this.scope;
    }

    public final void setScope(Class<? extends Annotation> scope) {
        this.scope = scope;
    }
}
