/*
 * Declares an empty final class with no members or behavior.
 */
package com.facebook.expression.activities.photobooth;

public final class MC {
}
