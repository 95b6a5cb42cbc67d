/*
 * Declares an injectable singleton class with no members of its own.
 */
package com.facebook.common.uri;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class FbUriResolver {
}
