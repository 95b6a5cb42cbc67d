// Stand-in for the maker's UI component framework's holder of one output value (published
// separately, not fetchable here): a spec method sets it for the caller to read.
package com.facebook.litho;

public class Output<T> {
  public T value;

  public T get() {
    return value;
  }

  public void set(T value) {
    this.value = value;
  }

  public T a() {
    return value;
  }

  public void a(T value) {
    this.value = value;
  }
}
