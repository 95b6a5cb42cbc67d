/*
 * Empty class whose name prefixes the cms query models in this package.
 */
package com.facebook.zero.cms;

public class ZeroCmsGraphQLModels {
}
