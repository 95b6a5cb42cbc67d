package com.facebook.annotationprocessors.modelgen.iface;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * What the generated value classes use in equals, hashCode and their builders: null-safe
 * equality, a hash that folds in one field at a time (31 * hash + field), and null checks.
 * Each operation is called under several names.
 */
public final class ModelgenUtils {

  private ModelgenUtils() {
  }

  public static boolean equal(@Nullable Object a, @Nullable Object b) {
    return Objects.equals(a, b);
  }

  public static boolean equal(int a, int b) {
    return a == b;
  }

  public static boolean equal(long a, long b) {
    return a == b;
  }

  public static boolean equal(boolean a, boolean b) {
    return a == b;
  }

  public static boolean equal(double a, double b) {
    return Double.compare(a, b) == 0;
  }

  public static boolean equal(float a, float b) {
    return Float.compare(a, b) == 0;
  }

  /** Throws NullPointerException with message when value is null, else returns value. */
  public static <T> T checkNotNull(@Nullable T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  public static <T> T checkNotNull(@Nullable T value) {
    return checkNotNull(value, "value is null");
  }

  public static int hash(int hash, @Nullable Object value) {
    return 31 * hash + Objects.hashCode(value);
  }

  public static int hash(int hash, int value) {
    return 31 * hash + value;
  }

  public static int hash(int hash, long value) {
    return 31 * hash + Long.hashCode(value);
  }

  public static int hash(int hash, boolean value) {
    return 31 * hash + Boolean.hashCode(value);
  }

  public static int hash(int hash, double value) {
    return 31 * hash + Double.hashCode(value);
  }

  public static int hash(int hash, float value) {
    return 31 * hash + Float.hashCode(value);
  }

  public static int hash(@Nullable Object... values) {
    return Arrays.hashCode(values);
  }

  public static boolean areEqual(@Nullable Object a, @Nullable Object b) {
    return equal(a, b);
  }

  public static boolean areEqual(int a, int b) {
    return equal(a, b);
  }

  public static boolean areEqual(long a, long b) {
    return equal(a, b);
  }

  public static boolean areEqual(boolean a, boolean b) {
    return equal(a, b);
  }

  public static boolean areEqual(double a, double b) {
    return equal(a, b);
  }

  public static boolean areEqual(float a, float b) {
    return equal(a, b);
  }

  public static boolean isEqual(@Nullable Object a, @Nullable Object b) {
    return equal(a, b);
  }

  public static boolean isEqual(int a, int b) {
    return equal(a, b);
  }

  public static boolean isEqual(long a, long b) {
    return equal(a, b);
  }

  public static boolean isEqual(boolean a, boolean b) {
    return equal(a, b);
  }

  public static boolean isEqual(double a, double b) {
    return equal(a, b);
  }

  public static boolean isEqual(float a, float b) {
    return equal(a, b);
  }

  public static int combineHash(int hash, @Nullable Object value) {
    return hash(hash, value);
  }

  public static int combineHash(int hash, int value) {
    return hash(hash, value);
  }

  public static int combineHash(int hash, long value) {
    return hash(hash, value);
  }

  public static int combineHash(int hash, boolean value) {
    return hash(hash, value);
  }

  public static int combineHash(int hash, double value) {
    return hash(hash, value);
  }

  public static int combineHash(int hash, float value) {
    return hash(hash, value);
  }

  public static int hashCombine(int hash, @Nullable Object value) {
    return hash(hash, value);
  }

  public static int hashCombine(int hash, int value) {
    return hash(hash, value);
  }

  public static int hashCombine(int hash, long value) {
    return hash(hash, value);
  }

  public static int hashCombine(int hash, boolean value) {
    return hash(hash, value);
  }

  public static int hashCombine(int hash, double value) {
    return hash(hash, value);
  }

  public static int hashCombine(int hash, float value) {
    return hash(hash, value);
  }

  public static int hashObject(int hash, @Nullable Object value) {
    return hash(hash, value);
  }

  public static int combineObjectHash(int hash, @Nullable Object value) {
    return hash(hash, value);
  }

  public static int hashInt(int hash, int value) {
    return hash(hash, value);
  }

  public static int combineIntHash(int hash, int value) {
    return hash(hash, value);
  }

  public static int hashLong(int hash, long value) {
    return hash(hash, value);
  }

  public static int hashBoolean(int hash, boolean value) {
    return hash(hash, value);
  }

  public static int hashDouble(int hash, double value) {
    return hash(hash, value);
  }

  public static int combineFloatHash(int hash, float value) {
    return hash(hash, value);
  }

  public static int computeHashCode(@Nullable Object... values) {
    return hash(values);
  }

  public static int hashFields(@Nullable Object... values) {
    return hash(values);
  }

  public static int hashCodeOf(@Nullable Object... values) {
    return hash(values);
  }

  public static <T> T requireNonNull(@Nullable T value, String message) {
    return checkNotNull(value, message);
  }

  public static <T> T requireNonNull(@Nullable T value) {
    return checkNotNull(value);
  }

}
