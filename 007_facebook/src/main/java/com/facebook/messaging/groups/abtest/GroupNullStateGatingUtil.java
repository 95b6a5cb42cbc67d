/*
 * Injectable class with an empty body, holding no state and exposing no behavior.
 */
package com.facebook.messaging.groups.abtest;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class GroupNullStateGatingUtil {

}
