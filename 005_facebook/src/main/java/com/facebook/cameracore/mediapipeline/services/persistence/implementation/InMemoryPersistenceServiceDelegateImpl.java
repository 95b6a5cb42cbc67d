package com.facebook.cameracore.mediapipeline.services.persistence.implementation;

import com.facebook.cameracore.mediapipeline.services.persistence.interfaces.PersistenceServiceDelegate;

/**
 * A persistence delegate whose data lives only as long as the effect's services; each is made
 * fresh, so no two effects share one. No built caller stores or reads through it.
 */
public class InMemoryPersistenceServiceDelegateImpl implements PersistenceServiceDelegate {
}
