// Stand-in for the maker's UI component framework's holder of one output value (published
// separately, not fetchable here): a spec method sets it for the caller to read.
package com.facebook.litho;

public class Output<T> {
  public T a;

  public T get() {
    return a;
  }

  public void set(T value) {
    this.a = value;
  }

  public T a() {
    return a;
  }

  public void a(T value) {
    this.a = value;
  }
}
