/*
 * Declares a marker annotation with no members and default class-file retention.
 */
package com.facebook.http.observer;

public @interface Stage
{
}
