/*
 * Declares no members; the parser classes in this package share its name as their prefix.
 */
package com.facebook.messaging.graphql.threads;

public class LinkedMentorshipProgramsFragmentParsers {
}
