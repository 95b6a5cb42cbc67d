package com.facebook.account.switcher.logging;

/** The account switcher's device-based login logger that an app provides (none outside its own packages). */
public interface DBLLogger {
}
