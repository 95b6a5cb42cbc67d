package com.facebook.mobileboost;

/**
 * One boost parameter: code 1 carries a load value (0..100), code 2 asks for the model's extras.
 */
public final class IBoostBuilder$Parameter {
  public final int code;
  public final int value;

  public IBoostBuilder$Parameter(int code, int value) {
    this.code = code;
    this.value = value;
  }
}
