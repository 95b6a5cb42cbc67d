package com.facebook.contacts.graphql;

import com.facebook.redex.annotations.ParserClass;

/**
 * This class is empty. Its nested parser handles the contacts object.
 */
@ParserClass
public final class ContactGraphQLParsers$FetchTopContactsByCFPHatCoefficientQueryParser {}
