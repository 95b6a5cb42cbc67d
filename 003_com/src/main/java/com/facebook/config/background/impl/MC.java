/*
 * An empty public final class that cannot be subclassed and declares no members.
 */
package com.facebook.config.background.impl;

public final class MC {}
