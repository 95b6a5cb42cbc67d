/*
 * Empty holder class; the parser classes beside it hold all the parsing logic.
 */
package com.facebook.workchat.search.graphql;

public class WorkUserInfoFragmentParsers {
}
