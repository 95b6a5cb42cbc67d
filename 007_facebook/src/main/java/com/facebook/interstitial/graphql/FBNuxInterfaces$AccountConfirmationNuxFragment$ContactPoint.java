package com.facebook.interstitial.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The GraphQL fragment interface AccountConfirmationNuxFragment.ContactPoint: what its models offer to their callers. */
public interface FBNuxInterfaces$AccountConfirmationNuxFragment$ContactPoint {
  String getContactPointLabel();
  String getContactPointType();
  String getContactPointValue();
  String getCountryCode();
  String getDeduplicatedEmailAddress();
  GraphQLObjectType getObjectType();
  String getTypeName();
  String getUniversalNumber();
}
