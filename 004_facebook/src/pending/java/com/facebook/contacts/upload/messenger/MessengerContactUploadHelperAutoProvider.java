/*
 * Builds a MessengerContactUploadHelper for the injection framework, taking its clock, database
 * insert handler and phone number parser from their modules through this provider. Each get() call
 * constructs a new helper.
 */
package com.facebook.contacts.upload.messenger;

import com.facebook.common.phonenumbers.PhoneNumbersModule;
import com.facebook.common.time.TimeModule;
import com.facebook.contacts.handlers.ContactsHandlersModule;
import com.facebook.inject.AbstractProvider;

public class MessengerContactUploadHelperAutoProvider extends AbstractProvider<MessengerContactUploadHelper> {
  @Override
  public MessengerContactUploadHelper get() {
    return new MessengerContactUploadHelper(
      TimeModule.getClock(this),
      ContactsHandlersModule.getDbInsertContactHandler(this),
      PhoneNumbersModule.getPhoneNumberUtil(this));
  }
}
