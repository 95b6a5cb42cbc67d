/*
 * Empty holder class with no members of its own.
 */
package com.facebook.zero.protocol.graphql;

public class ZeroTokenFragmentsInterfaces {
}
