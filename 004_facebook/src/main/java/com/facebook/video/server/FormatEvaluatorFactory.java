/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.video.server;

public class FormatEvaluatorFactory {
}
