package com.facebook.planout;

/**
 * Thrown when a PlanOut script cannot be evaluated, such as an operator given a value of the wrong
 * type.
 */
public class PlanOutException extends Exception {

  public PlanOutException(String message) {
    super(message);
  }
}
