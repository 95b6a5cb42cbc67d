package com.facebook.inject;

/**
 * The scopes this thread is creating in, as bit flags. A lazy or provider captures the flags when
 * it is made and enters them again when it creates, so it creates as its maker would have.
 */
public final class ScopeSet {
  public static final byte SINGLETON = 1;
  public static final byte USER = 2;
  public static final byte CONTEXT = 8;

  private static final ThreadLocal<ScopeSet> SETS =
      new ThreadLocal<ScopeSet>() {
        @Override
        protected ScopeSet initialValue() {
          return new ScopeSet();
        }
      };

  private byte flags;

  public static ScopeSet get() {
    return SETS.get();
  }

  public byte getFlags() {
    return flags;
  }

  public boolean contains(byte flag) {
    return (flags & flag) == flag;
  }

  /** Sets the flags and returns the former ones, for restore. */
  public byte enter(byte newFlags) {
    byte old = flags;
    flags = newFlags;
    return old;
  }

  /** Enters the singleton scope alone: a singleton sees no context or user scope. */
  public byte enter() {
    return enter(SINGLETON);
  }

  public void restore(byte oldFlags) {
    flags = oldFlags;
  }
}
