/*
 * Empty parser class marked with ParserClass; it declares no methods.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class ThreadQueueParticipantsParsers$FriendThreadQueueParticipantsParser {
}
