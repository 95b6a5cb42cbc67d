package com.facebook.sequencelogger;

/**
 * What a sequence is: the performance marker that times it and its name. A definition is kept as
 * one shared instance, which the sequence logger uses as the running sequence's key.
 */
public abstract class AbstractSequenceDefinition {
  public final int markerId;
  public final String name;

  protected AbstractSequenceDefinition(int markerId, String name) {
    this.markerId = markerId;
    this.name = name;
  }
}
