/*
 * Empty class with no members, holding no state or behavior.
 */
package com.facebook.feedback.comments.composer.sproutsdrawer.events;

public class SproutsDrawerEvents {}
