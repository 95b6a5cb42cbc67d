/*
 * Empty final class: no members, no subclasses, nothing to call.
 */
package com.facebook.quicksilver.config;

public final class MC {}
