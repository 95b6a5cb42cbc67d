/*
 * Declares no members of its own and combines GraphQLModel with the privacy option interface it
 * extends, so any implementer must satisfy both.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithLegacyJsonFields;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy
extends GraphQLModel,
PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithLegacyJsonFields {
}
