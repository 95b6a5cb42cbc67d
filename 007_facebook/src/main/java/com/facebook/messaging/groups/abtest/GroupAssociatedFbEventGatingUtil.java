/*
 * Stateless class whose only member is an injectable package-private constructor that does
 * nothing.
 */
package com.facebook.messaging.groups.abtest;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

@Dependencies
public class GroupAssociatedFbEventGatingUtil {

  @Inject
  GroupAssociatedFbEventGatingUtil() {

  }

}
