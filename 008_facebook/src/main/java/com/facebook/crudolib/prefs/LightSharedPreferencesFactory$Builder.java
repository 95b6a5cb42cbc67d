package com.facebook.crudolib.prefs;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

/** Builds a factory whose files lie in the app's private "light_prefs" directory. */
public class LightSharedPreferencesFactory$Builder {
  public final Context context;
  @Nullable public Executor executor;
  public int mode;

  public LightSharedPreferencesFactory$Builder(Context context) {
    this.context = context;
  }

  public LightSharedPreferencesFactory$Builder setExecutor(Executor executor) {
    this.executor = executor;
    return this;
  }

  public LightSharedPreferencesFactory$Builder setMode(int mode) {
    this.mode = mode;
    return this;
  }

  /** Without an executor, the factory writes on a thread of its own. */
  public LightSharedPreferencesFactory build() {
    Executor chosen = executor == null ? Executors.newSingleThreadExecutor() : executor;
    File directory = context.getDir("light_prefs", Context.MODE_PRIVATE);
    return new LightSharedPreferencesFactory(chosen, directory, mode);
  }
}
