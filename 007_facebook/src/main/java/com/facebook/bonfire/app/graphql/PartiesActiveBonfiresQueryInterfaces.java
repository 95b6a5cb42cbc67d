/*
 * An empty class; the query's interfaces are separate types that share its name prefix.
 */
package com.facebook.bonfire.app.graphql;

public class PartiesActiveBonfiresQueryInterfaces {
}
