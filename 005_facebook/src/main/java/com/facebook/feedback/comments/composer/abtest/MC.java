/*
 * Declares an empty final class with no members; it cannot be subclassed.
 */
package com.facebook.feedback.comments.composer.abtest;

public final class MC {
}
