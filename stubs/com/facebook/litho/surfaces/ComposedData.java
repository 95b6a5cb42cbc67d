package com.facebook.litho.surfaces;

import android.support.annotation.Nullable;

/**
 * Stands in for the UI component framework's data surfaces (not published here): data made of
 * three others; its value is the creator's from the first two values, and a new value of any of
 * the three makes it again. Fetches, configurations and the release go to all three.
 */
public final class ComposedData<T> extends Data<T> implements Data.Observer {
  private final Data<?>[] parts;
  private final ComposedDataCreatorThreeDatas creator;
  @Nullable private Object value;

  /** Makes the composed value from the first two datas' values (either may be null). */
  public interface ComposedDataCreatorThreeDatas {
    Object create(@Nullable Object first, @Nullable Object second);
  }

  private ComposedData(Data<?>[] parts, ComposedDataCreatorThreeDatas creator) {
    this.parts = parts;
    this.creator = creator;
  }

  public static <T> ComposedData<T> create(
      Data<?> first, Data<?> second, Data<?> third, ComposedDataCreatorThreeDatas creator) {
    return new ComposedData<>(new Data<?>[] {first, second, third}, creator);
  }

  private void compose() {
    value = creator.create(parts[0].getValue(), parts[1].getValue());
  }

  @Nullable
  @Override
  @SuppressWarnings("unchecked")
  public T getValue() {
    return (T) value;
  }

  /**
   * The observer hears the composed value first; then each part is followed (and so starts its
   * first fetch), whose values reach the observer after that.
   */
  @Override
  public void subscribe(@Nullable Observer observer) {
    follow(observer);
    if (observer != null) {
      compose();
      observer.onInitialValue(value);
    }
    for (Data<?> part : parts) {
      part.subscribe(observer == null ? null : this);
    }
  }

  @Override
  public void fetch(@FetchType int fetchType) {
    for (Data<?> part : parts) {
      part.fetch(fetchType);
    }
  }

  @Override
  public boolean setConfig(String key, Object config) {
    boolean taken = false;
    for (Data<?> part : parts) {
      taken |= part.setConfig(key, config);
    }
    return taken;
  }

  @Override
  public void release() {
    super.release();
    for (Data<?> part : parts) {
      part.release();
    }
  }

  /** A part's current value on subscribing: the composed one is already handed on. */
  @Override
  public void onInitialValue(@Nullable Object initial) {
    compose();
  }

  @Override
  public void onNewValue(Object partValue) {
    compose();
    notifyObserver();
  }
}
