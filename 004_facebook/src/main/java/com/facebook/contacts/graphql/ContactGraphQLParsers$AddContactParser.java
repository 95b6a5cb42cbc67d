package com.facebook.contacts.graphql;

import com.facebook.redex.annotations.ParserClass;

/**
 * Holds no parsing code; only the annotation and the class name are declared here.
 */
@ParserClass
public final class ContactGraphQLParsers$AddContactParser {}
