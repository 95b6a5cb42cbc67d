/*
 * Final class with no members, in the same package as the config table.
 */
package com.facebook.bonfire.app.analytics;

public final class MC {}
