/*
 * The two default brush kinds, FIRST and RAINBOW.
 */
package com.facebook.messaging.montage.composer.doodle;

public enum DefaultBrushParams$DefaultBrushType {
  FIRST,
  RAINBOW
}
