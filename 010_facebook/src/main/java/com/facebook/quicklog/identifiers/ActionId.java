package com.facebook.quicklog.identifiers;

/** The action that ends or marks a performance marker, a short in the loggers' calls. */
public class ActionId {
  /** No table of action names ships with the program: an action is named by its number. */
  public static String getActionName(short actionId) {
    return Short.toString(actionId);
  }
}
