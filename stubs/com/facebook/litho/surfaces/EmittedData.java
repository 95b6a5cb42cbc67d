package com.facebook.litho.surfaces;

import android.support.annotation.Nullable;

/**
 * Stands in for the UI component framework's data surfaces (not published here): the data whose
 * values an emitter sends; a configuration under its key goes to the emitter.
 */
public final class EmittedData<T> extends Data<T> implements Emitter.Listener {
  private final Emitter.EmitterDelegate emitter;
  private final String key;

  private EmittedData(Emitter.EmitterDelegate emitter, String key) {
    this.emitter = emitter;
    this.key = key;
    emitter.listen(this);
  }

  public static <T> EmittedData<T> a(Emitter.EmitterDelegate emitter, String key) {
    return new EmittedData<>(emitter, key);
  }

  @Override
  public void onEmitted(@Nullable Object value) {
    c();
  }

  @Nullable
  @Override
  @SuppressWarnings("unchecked")
  public T b() {
    return (T) emitter.lastValue();
  }

  /** A fetch of the first kind drops a stale request first; the others always fetch. */
  @Override
  public void a(@FetchType int fetchType) {
    emitter.cancelIfStale();
    emitter.fetchByType(fetchType);
  }

  @Override
  public boolean a(String configKey, Object value) {
    if (!key.equals(configKey)) {
      return false;
    }
    emitter.setConfigFromObject(value);
    return true;
  }

  @Override
  public void a() {
    super.a();
    emitter.listen(null);
    emitter.release();
  }
}
