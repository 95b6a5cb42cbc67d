/*
 * Declares an empty interface named for the edges table contract.
 */
package com.facebook.graphql.cursor.database;

public interface GraphCursorDatabaseContract$EdgesTable {}
