package com.facebook.graphql.model;

/** A feed unit that offers negative feedback actions. */
public interface NegativeFeedbackActionsUnit {
}
