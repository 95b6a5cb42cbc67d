/*
 * Declares an empty class marked with the Ultralight dependencies annotation, with no members.
 */
package com.facebook.account.common.util;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class ContactPointSuggestionsUtil {

}
