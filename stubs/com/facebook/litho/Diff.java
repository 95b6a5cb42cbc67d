// Stand-in for the diff of the maker's UI component framework (published separately, not fetchable
// here): a prop's value in the previous and the next layout.
package com.facebook.litho;

public class Diff<T> {
  private final T mPrevious;
  private final T mNext;

  public Diff(T previous, T next) {
    mPrevious = previous;
    mNext = next;
  }

  public T getPrevious() {
    return mPrevious;
  }

  public T getNext() {
    return mNext;
  }

  /** Previous and next under the short names generated code uses. */
  public T a() {
    return mPrevious;
  }

  public T b() {
    return mNext;
  }
}
