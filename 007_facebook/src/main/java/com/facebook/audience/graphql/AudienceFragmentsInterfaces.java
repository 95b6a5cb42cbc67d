/*
 * Declares an empty public class that holds no fields or methods of its own.
 */
package com.facebook.audience.graphql;

public class AudienceFragmentsInterfaces {
}
