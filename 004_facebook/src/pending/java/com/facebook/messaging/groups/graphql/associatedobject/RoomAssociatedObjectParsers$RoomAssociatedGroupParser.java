/*
 * Declares an empty final class marked @ParserClass, with no members.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedGroupParser {
}
