package com.facebook.flatbuffers;

/** A model that can make a shallow copy of itself, sharing its buffer and position. */
public interface CloneableShim {
  Object cloneModel();
}
