/*
 * Declares an empty final class that carries the ParserClass annotation and has no members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class ThreadQueriesParsers$GroupThreadQueueThreadDataParser {}
