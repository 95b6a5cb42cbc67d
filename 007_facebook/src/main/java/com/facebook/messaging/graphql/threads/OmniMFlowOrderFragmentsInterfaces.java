/*
 * Empty class whose name prefixes the nested order fragment interfaces.
 */
package com.facebook.messaging.graphql.threads;

public class OmniMFlowOrderFragmentsInterfaces {
}
