// Stand-in for the maker's UI component framework's holder of one state value (published separately,
// not fetchable here): @OnCreateInitialState and @OnUpdateState methods set it.
package com.facebook.litho;

public class StateValue<T> {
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
