/*
 * Empty class whose name prefixes the story feedback parser classes.
 */
package com.facebook.messaging.graphql.threads;

public class StoryFeedbackFragmentParsers {
}
