package com.facebook.contextual.models;

/**
 * A constant param of a computed config: its name, type and value as text.
 */
public class Param {
  public String name;
  public String type;
  public String value;
}
