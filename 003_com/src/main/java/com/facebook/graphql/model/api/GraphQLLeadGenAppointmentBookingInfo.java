package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenAppointmentBookingInfo offers through its getters. */
public interface GraphQLLeadGenAppointmentBookingInfo {
  int getTypeId();
}
