/*
 * Declares MC as an empty final class: no members, and no subclasses allowed.
 */
package com.facebook.bonfire.app.presence;

public final class MC {}
