/*
 * A singleton, marked for ultralight dependency injection, that declares no members.
 */
package com.facebook.content;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class PackageSignatureUtils {
}
