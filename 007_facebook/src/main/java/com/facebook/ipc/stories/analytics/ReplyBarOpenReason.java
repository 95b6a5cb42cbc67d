/*
 * Empty annotation type with no elements, so it carries no values.
 */
package com.facebook.ipc.stories.analytics;

public @interface ReplyBarOpenReason {
}
