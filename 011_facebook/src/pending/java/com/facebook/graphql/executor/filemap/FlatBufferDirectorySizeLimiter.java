/*
 * Declares an injectable singleton whose class body is empty.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class FlatBufferDirectorySizeLimiter {
}
