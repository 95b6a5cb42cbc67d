/*
 * Picks the scheme color a divider uses: surface for PRIMARY, accent for SECONDARY.
 */
package com.facebook.mig.divider;

public enum MigDividerSpec$MigDividerColor {
  PRIMARY,
  SECONDARY
}
