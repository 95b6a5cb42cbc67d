/*
 * An empty class marked @Dependencies, with no fields, methods or explicit constructor of its own.
 */
package com.facebook.fds.core;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class FDSIconHelpers {
}
