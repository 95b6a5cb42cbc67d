/*
 * Empty class marked with the Dependencies annotation, with no fields or methods.
 */
package com.facebook.push.externalcloud;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class PrimaryPushTokenHolder {
}
