package com.facebook.inject;

/** A factory that combines injected dependencies with arguments its caller hands in. */
public interface AssistedProvider<T> {
}
