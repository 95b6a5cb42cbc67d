/*
 * An empty class with the @Dependencies annotation and no members of its own.
 */
package com.facebook.messaging.groups.abtest;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class GroupNullStateAddPeopleGatingUtil {
}
