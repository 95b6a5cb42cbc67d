package com.facebook.cameracore.mediapipeline.services.persistence.interfaces;

/**
 * Where the effect engine's persistence service keeps an effect's data (the AR engine calls it
 * natively, and the engine is not here): a type with no members, as no built caller calls any.
 */
public interface PersistenceServiceDelegate {
}
