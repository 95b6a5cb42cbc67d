// Stand-in for the maker's UI component framework's holder of one state value (published separately,
// not fetchable here): @OnCreateInitialState and @OnUpdateState methods set it.
package com.facebook.litho;

public class StateValue<T> {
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
