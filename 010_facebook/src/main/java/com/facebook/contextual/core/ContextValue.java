package com.facebook.contextual.core;

import java.util.Locale;

/**
 * A typed value of a context or an output: a boolean, a whole number (Long), a real number
 * (Double) or a string, as the config's type name ("bool", "int", "float", "string") says.
 */
public class ContextValue {
  public enum Type { BOOL, INT, FLOAT, STRING }

  private final Type type;
  private final Object value;

  public ContextValue(String type, Object value) throws ContextualConfigError {
    this.type = parseType(type);
    this.value = value instanceof String ? parseValue(this.type, (String) value) : convert(this.type, value);
  }

  public ContextValue(Type type, Object value) {
    this.type = type;
    this.value = value;
  }

  public Type getType() {
    return type;
  }

  public Object getValue() {
    return value;
  }

  public static Type parseType(String type) throws ContextualConfigError {
    if (type == null) {
      throw new ContextualConfigError("Missing type");
    }
    switch (type.toLowerCase(Locale.US)) {
      case "bool":
      case "boolean":
        return Type.BOOL;
      case "int":
      case "long":
        return Type.INT;
      case "float":
      case "double":
        return Type.FLOAT;
      case "string":
        return Type.STRING;
      default:
        throw new ContextualConfigError("Unknown type", type);
    }
  }

  public static Object parseValue(Type type, String value) throws ContextualConfigError {
    if (value == null) {
      return null;
    }
    try {
      switch (type) {
        case BOOL:
          return Boolean.parseBoolean(value);
        case INT:
          return Long.parseLong(value.trim());
        case FLOAT:
          return Double.parseDouble(value.trim());
        default:
          return value;
      }
    } catch (NumberFormatException e) {
      throw new ContextualConfigError("Bad value", value);
    }
  }

  private static Object convert(Type type, Object value) throws ContextualConfigError {
    if (value == null || type == Type.STRING) {
      return value == null ? null : String.valueOf(value);
    }
    if (type == Type.BOOL && value instanceof Boolean) {
      return value;
    }
    if (type != Type.BOOL && value instanceof Number) {
      Number number = (Number) value;
      return type == Type.INT ? (Object) number.longValue() : (Object) number.doubleValue();
    }
    throw new ContextualConfigError("Bad value", String.valueOf(value));
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
