/*
 * Declares a query-manager interface with no methods, usable only as a type.
 */
package com.facebook.expression.effect.query.api;

public interface EffectListQueryManager {
}
