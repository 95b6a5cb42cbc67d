/*
 * An empty deprecated class with the Dependencies annotation and no members.
 */
package com.facebook.graphql.linkutil;

import com.facebook.ultralight.Dependencies;

@Dependencies
@Deprecated
public class TextWithEntitiesUtil {
}
