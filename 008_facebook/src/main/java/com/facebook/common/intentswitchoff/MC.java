/*
 * Empty final class that declares no fields or methods.
 */
package com.facebook.common.intentswitchoff;

public final class MC {
}
