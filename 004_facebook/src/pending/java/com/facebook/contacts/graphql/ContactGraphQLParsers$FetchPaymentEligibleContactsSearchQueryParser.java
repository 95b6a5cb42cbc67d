package com.facebook.contacts.graphql;

import com.facebook.redex.annotations.ParserClass;

/**
 * This class is empty, with only the annotation and class declaration.
 */
@ParserClass
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser {}
