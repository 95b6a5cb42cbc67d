/*
 * Empty class annotated as a singleton with Dependencies; it has no members.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class FbChromeActivityFragmentFactory {
}
