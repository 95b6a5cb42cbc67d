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

  public static <T> EmittedData<T> create(Emitter.EmitterDelegate emitter, String key) {
    return new EmittedData<>(emitter, key);
  }

  @Override
  public void onEmitted(@Nullable Object value) {
    notifyObserver();
  }

  @Nullable
  @Override
  @SuppressWarnings("unchecked")
  public T getValue() {
    return (T) emitter.lastValue();
  }

  /** A fetch of the first kind drops a stale request first; the others always fetch. */
  @Override
  public void fetch(@FetchType int fetchType) {
    emitter.cancelIfStale();
    emitter.fetchByType(fetchType);
  }

  @Override
  public boolean setConfig(String configKey, Object value) {
    if (!key.equals(configKey)) {
      return false;
    }
    emitter.setConfigFromObject(value);
    return true;
  }

  @Override
  public void release() {
    super.release();
    emitter.listen(null);
    emitter.release();
  }
}
