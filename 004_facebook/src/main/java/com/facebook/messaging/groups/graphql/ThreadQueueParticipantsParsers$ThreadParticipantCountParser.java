/*
 * Empty parser class marked with ParserClass, declaring no members.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class ThreadQueueParticipantsParsers$ThreadParticipantCountParser {
}
