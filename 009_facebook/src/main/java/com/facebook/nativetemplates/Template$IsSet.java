package com.facebook.nativetemplates;

/**
 * Out-flag of a template attribute lookup: whether the key held a value.
 */
public class Template$IsSet {
  public boolean value;
}
