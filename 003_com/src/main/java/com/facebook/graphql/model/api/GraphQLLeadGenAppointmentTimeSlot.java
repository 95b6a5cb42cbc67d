package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenAppointmentTimeSlot offers through its getters. */
public interface GraphQLLeadGenAppointmentTimeSlot {
  Object getTypeName();
}
