package com.facebook.compactdisk.current;

import javax.annotation.Nullable;

/**
 * Makes a store's config when the manager first opens that store; null means the store is not
 * opened.
 */
public interface Factory<T> {
  @Nullable
  T create();
}
