/*
 * Turns a change-type string into ADD, MODIFY or REMOVE, with NONE for anything else.
 */
package com.facebook.contacts.upload.messenger;

enum MessengerContactUploadHelper$Type {   ADD,   MODIFY,   REMOVE,   NONE;  public static MessengerContactUploadHelper$Type fromString(String str) {
          if ("ADD".equals(str)) {
            return ADD;
          } else if ("MODIFY".equals(str)) {
            return MODIFY;
          } else if ("REMOVE".equals(str)) {
            return REMOVE;
          } else {
            // Null or differently cased input such as "add" also yields NONE.
            return NONE;
          }
        }
}
