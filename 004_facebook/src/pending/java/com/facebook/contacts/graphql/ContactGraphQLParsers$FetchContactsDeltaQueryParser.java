package com.facebook.contacts.graphql;

import com.facebook.redex.annotations.ParserClass;

/**
 * This class is empty. Its nested parsers handle the delta objects.
 */
@ParserClass
public final class ContactGraphQLParsers$FetchContactsDeltaQueryParser {}
