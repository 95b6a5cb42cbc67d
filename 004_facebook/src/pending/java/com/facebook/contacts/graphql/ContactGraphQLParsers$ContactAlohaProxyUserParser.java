package com.facebook.contacts.graphql;

import com.facebook.redex.annotations.ParserClass;

/**
 * This class is empty. Owner-list parsing lives in its nested parser class.
 */
@ParserClass
public final class ContactGraphQLParsers$ContactAlohaProxyUserParser {}
