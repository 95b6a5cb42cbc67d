/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.workshared.syncedgroups.protocol;

public class WorkSyncGroupModelGraphQLParsers {
}
