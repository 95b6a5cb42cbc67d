/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.graphql.query.metadata;

public class ModelFlatBufferFormatHashLookup {
}
