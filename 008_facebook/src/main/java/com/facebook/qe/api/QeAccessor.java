/*
 * Declares typed lookups of experiment parameters. Each getter takes an experiment and a
 * parameter, some with one or two extra keys, and returns an int, long, float, boolean or String.
 * Every getter is marked @Functional, and the two String getters may return null. logExposure is
 * the only void method and takes an experiment and a priority.
 */
package com.facebook.qe.api;

import com.facebook.infer.annotation.Functional;

import javax.annotation.Nullable;

public interface QeAccessor {

  @Functional
  public int getInt(int experiment, int parameter);

  @Functional
  public long getLong(long experiment, long parameter);

  @Functional
  public float getFloat(float experiment, float parameter);

  @Functional
  public boolean getBool(short experiment, boolean parameter);

  @Functional
  public boolean getBoolForKey(int experiment, short key, boolean parameter);

  @Functional
  @Nullable
  public String getString(char experiment, String parameter);

  @Functional
  @Nullable
  public String getStringForKeys(int experiment, int key1, char key2, String parameter);

  @Functional
  public boolean getBoolForKeys(int experiment, int key1, short key2, boolean parameter);

  @Functional
  public int getIntForKeys3(int experiment, int key1, int parameter);

  @Functional
  public int getIntForKeys4(int experiment, int key1, int key2, int parameter);

  @Functional
  public long getLongForKeys(int experiment, int key1, long key2, long parameter);

  public void logExposure(int experiment, int priority);
}
