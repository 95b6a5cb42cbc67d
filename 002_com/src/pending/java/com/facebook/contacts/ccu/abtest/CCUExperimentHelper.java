/*
 * Class carrying the Dependencies annotation that declares no fields or methods.
 */
package com.facebook.contacts.ccu.abtest;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class CCUExperimentHelper {
}
