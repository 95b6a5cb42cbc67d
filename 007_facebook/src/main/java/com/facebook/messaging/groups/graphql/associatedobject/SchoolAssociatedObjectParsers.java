/*
 * Class with no members; the parser classes share its name as a prefix.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

public class SchoolAssociatedObjectParsers {
}
