package com.facebook.messaging.graphql.threads;

import com.facebook.redex.annotations.ParserClass;

/**
 * Declares no members and carries only the ParserClass annotation.
 */
@ParserClass
public final class UserInfoParsers$OwnersOfAlohaProxyUserParser {
}
