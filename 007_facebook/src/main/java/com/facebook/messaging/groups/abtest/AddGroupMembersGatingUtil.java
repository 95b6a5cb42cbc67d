/*
 * Injectable class with no fields or methods, so it carries no state and offers no behavior.
 */
package com.facebook.messaging.groups.abtest;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class AddGroupMembersGatingUtil {

}
