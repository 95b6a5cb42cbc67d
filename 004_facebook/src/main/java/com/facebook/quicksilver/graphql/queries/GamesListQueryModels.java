/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.facebook.quicksilver.graphql.queries;

public class GamesListQueryModels {
}
