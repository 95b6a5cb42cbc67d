/*
 * Declares a public final class with no members, so no class can extend it.
 */
package com.facebook.bonfire.app.experiment;

public final class MC {
}
