/*
 * Declares an empty class that carries only the ParserClass annotation.
 */
package com.facebook.mfs.graphql;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class MfsFormFieldsParsers$MfsDateFormFieldFragmentParser {
}
