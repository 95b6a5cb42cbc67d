package com.facebook.graphql.model;

/**
 * What a unit's impression state is known by (BaseImpression and its kinds); the logging state
 * itself lives in the implementing class.
 */
public interface Impression {
}
