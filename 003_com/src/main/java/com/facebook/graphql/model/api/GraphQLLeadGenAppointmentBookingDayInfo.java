package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenAppointmentBookingDayInfo offers through its getters. */
public interface GraphQLLeadGenAppointmentBookingDayInfo {
  int getTypeId();
}
