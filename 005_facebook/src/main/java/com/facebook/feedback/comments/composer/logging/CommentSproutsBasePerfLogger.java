/*
 * Declares an empty injectable singleton class with no members or dependencies.
 */
package com.facebook.feedback.comments.composer.logging;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Singleton
@Dependencies
public class CommentSproutsBasePerfLogger {
}
