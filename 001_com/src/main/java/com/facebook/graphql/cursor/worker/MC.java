/*
 * An empty final class; it holds no fields, methods or state.
 */
package com.facebook.graphql.cursor.worker;

public final class MC {
}
