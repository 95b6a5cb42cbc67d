/*
 * Declares an empty final class annotated @ParserClass that holds no members.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedObjectParser {
}
