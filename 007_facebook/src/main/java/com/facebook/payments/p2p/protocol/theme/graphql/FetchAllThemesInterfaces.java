/*
 * Empty class whose name, followed by a dollar sign, prefixes the theme view interfaces.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

public class FetchAllThemesInterfaces {
}
