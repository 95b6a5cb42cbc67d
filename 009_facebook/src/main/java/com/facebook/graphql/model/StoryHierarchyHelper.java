/*
 * Has no members, and its private constructor blocks instantiation.
 */
package com.facebook.graphql.model;

public class StoryHierarchyHelper {

  private StoryHierarchyHelper() {}
}
