/*
 * Empty public final class: no fields, methods or constructors declared.
 */
package com.facebook.graphql.cursor.database;

public final class MC {}
