package com.facebook.bugreporter.additionalinfo;

/**
 * Takes a sent report's additional information. The bug reporter module binds it by default
 * (id 240, no case: no app binds one), and the sender asks for it only when its gate is on.
 */
public interface AdditionalInfoHandler {}
