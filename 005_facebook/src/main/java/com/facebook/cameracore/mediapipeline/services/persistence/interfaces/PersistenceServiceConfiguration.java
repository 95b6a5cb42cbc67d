package com.facebook.cameracore.mediapipeline.services.persistence.interfaces;

/**
 * The effect engine's persistence service settings: a type with no members, as no built caller sets
 * or reads any.
 */
public class PersistenceServiceConfiguration {
}
