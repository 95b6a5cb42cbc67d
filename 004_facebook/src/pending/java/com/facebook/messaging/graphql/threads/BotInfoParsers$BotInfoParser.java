/*
 * Empty parser class that only carries the parser annotation.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class BotInfoParsers$BotInfoParser {
}
