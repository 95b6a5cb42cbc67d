/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

public class ContactsYouMayKnowQueryModels {
}
