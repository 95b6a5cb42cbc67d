/*
 * Holds four dependencies for adding a contact through GraphQL: query parameters, a contact
 * deserializer, a phone number utility and a country code provider. The constructor fills each one
 * from its module through the injector it is given. The class has no methods, so callers read the
 * public fields directly.
 */
package com.facebook.contacts.handlers;

import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.hardware.PhoneIsoCountryCode;
import com.facebook.contacts.graphql.ContactsGraphQLModule;
import com.facebook.contacts.graphql.ContactsGraphQlParams;
import com.facebook.contacts.graphql.GraphQLContactDeserializer;
import com.facebook.inject.InjectorLike;
import com.facebook.user.util.UserPhoneNumberUtil;
import com.facebook.user.util.UserPhoneNumberUtilModule;

import javax.inject.Inject;
import javax.inject.Provider;

public class AddContactGraphQLHelper {
  @Inject
  public ContactsGraphQlParams contactsGraphQlParams;
  @Inject
  public GraphQLContactDeserializer contactDeserializer;
  @Inject
  public UserPhoneNumberUtil userPhoneNumberUtil;
  /**
   * This is a Provider rather than a plain String, so the country code is fetched each time get()
   * is called, not fixed when the helper is built.
   */
  @PhoneIsoCountryCode
  @Inject
  public Provider<String> countryCodeProvider;

  /**
   * Every field is assigned here, so all four are set once construction returns.
   */
  @Inject
  public AddContactGraphQLHelper(final InjectorLike injector) {
    this.contactDeserializer = ContactsGraphQLModule.getGraphQLContactDeserializer(injector);
    this.userPhoneNumberUtil = UserPhoneNumberUtilModule.getUserPhoneNumberUtil(injector);
    this.countryCodeProvider = HardwareModule.getPhoneIsoCountryCodeProvider(injector);
    this.contactsGraphQlParams = ContactsGraphQLModule.getContactsGraphQlParams(injector);
  }
}
