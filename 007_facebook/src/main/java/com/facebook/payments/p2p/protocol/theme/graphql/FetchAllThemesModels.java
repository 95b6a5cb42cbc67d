/*
 * Empty holder class whose name prefixes the theme model classes in this package.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FetchAllThemesModels {
}
