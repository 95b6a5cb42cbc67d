package com.facebook.flatbuffers;

/** Thrown when a flatbuffer's contents cannot be what a model wrote. */
public class FlatBufferCorruptionException extends RuntimeException {
  public FlatBufferCorruptionException(String message) {
    super(message);
  }

  public FlatBufferCorruptionException(String message, Throwable cause) {
    super(message, cause);
  }
}
