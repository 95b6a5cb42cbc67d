/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.facebook.contacts.omnistore;

public class TranscriptionUtils {
    
}
