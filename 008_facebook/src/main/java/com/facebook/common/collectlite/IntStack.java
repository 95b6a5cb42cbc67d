package com.facebook.common.collectlite;

import java.util.Arrays;
import java.util.EmptyStackException;

/**
 * A stack of ints without boxing; grows as needed.
 */
public final class IntStack {
  private int[] values = new int[8];
  private int size;

  public void push(int value) {
    if (size == values.length) {
      values = Arrays.copyOf(values, size * 2);
    }
    values[size++] = value;
  }

  public int pop() {
    if (size == 0) {
      throw new EmptyStackException();
    }
    return values[--size];
  }
}
