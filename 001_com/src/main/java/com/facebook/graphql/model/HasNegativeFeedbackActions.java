package com.facebook.graphql.model;

/** A model that holds negative feedback actions. */
public interface HasNegativeFeedbackActions {
}
