package com.facebook.audience.graphql;

/**
 * Fragments used by audience code.
 */
public class AudienceFragmentsParsers {
}
