package com.facebook.controllercallbacks.api;

/** A box that callbacks are handed to tell their caller a value, such as whether they handled an event. */
public class Holder<T> {

  private T value;

  public Holder(T value) {
    this.value = value;
  }

  public T get() {
    return value;
  }

  public void set(T value) {
    this.value = value;
  }
}
