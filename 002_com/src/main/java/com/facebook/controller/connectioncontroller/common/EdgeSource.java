package com.facebook.controller.connectioncontroller.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that tells where a connection's edges came from: 1 is the stored state handed
 * over on its first load, other values are fetches.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface EdgeSource {
}
