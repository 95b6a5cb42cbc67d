package com.facebook.pages.common.surface.calltoaction.graphql;

/** The GraphQL fragment interface PhoneNumberCommonFields: what its models offer to their callers. */
public interface PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields {
}
