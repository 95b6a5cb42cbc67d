/*
 * Empty class whose name prefixes the cms query parsers in this package.
 */
package com.facebook.zero.cms;

public class ZeroCmsGraphQLParsers {
}
