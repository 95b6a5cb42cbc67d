package com.facebook.expression.interfaces;

/**
 * What the call's expression tray is showing: nothing, or the effects.
 */
public enum ExpressionIntent {
  NONE,
  EFFECT
}
