/*
 * Declares an empty public class that holds no fields, methods or state.
 */
package com.facebook.messaging.graphql.threads;

public class OmniMFlowOrderFragmentsParsers {
}
