package com.facebook.languages.switchercommonex;

import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/** Told by LocaleChangeController when the locale changes; the future, if any, tracks its work. */
public interface LocaleChangeListener {
  @Nullable
  ListenableFuture<?> onLocaleChanged();
}
