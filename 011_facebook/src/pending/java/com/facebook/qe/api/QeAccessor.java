/*
 * Declares typed lookups, each taking one or more parameters plus a default or fallback value, and
 * one method that logs an exposure for a pair of ints.
 */
package com.facebook.qe.api;

import com.facebook.infer.annotation.Functional;
import com.facebook.infer.annotation.ThreadSafe;

import javax.annotation.Nullable;

@ThreadSafe
public interface QeAccessor {
  @Functional
  @Nullable
  String getString(
    char config,
    String defaultValue);

  @Functional
  int getInt(
    int param1,
    int defaultValue);

  @Functional
  long getLong(
    long param1,
    long defaultValue);

  @Functional
  float getFloat(
    float param1,
    float defaultValue);

  @Functional
  boolean getBoolean(
    short config,
    boolean defaultValue);

  @Functional
  int getIntWithFallback(
    int param1,
    int param2,
    int fallback);

  @Functional
  boolean getBooleanWithKey(
    int param,
    short key,
    boolean defaultValue);

  @Functional
  @Nullable
  String getStringWithKey(
    int param,
    int parent,
    char key,
    String defaultValue);

  @Functional
  int getIntWithTwoFallbacks(
    int param1,
    int param2,
    int fallback1,
    int fallback2);

  void logExposure(int param1, int param2);
}
