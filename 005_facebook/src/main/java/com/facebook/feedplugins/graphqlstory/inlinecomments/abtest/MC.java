/*
 * Declares an empty final class with no members or behavior.
 */
package com.facebook.feedplugins.graphqlstory.inlinecomments.abtest;

public final class MC
{
}
