/*
 * Empty class whose name prefixes the cms query interfaces in this package.
 */
package com.facebook.zero.cms;

public class ZeroCmsGraphQLInterfaces {
}
