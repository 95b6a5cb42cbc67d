/*
 * Holds a name paired with a phone number in two public mutable fields.
 */
package com.facebook.bonfire.app.phonecontact;

public class PartiesPhoneInfo {

  public String name;
  public String phoneNumber;

  public PartiesPhoneInfo(String name, String phoneNumber) {
    this.name = name;
    this.phoneNumber = phoneNumber;
  }
}
