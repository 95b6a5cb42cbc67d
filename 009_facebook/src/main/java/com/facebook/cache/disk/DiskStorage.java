/*
 * Declares disk storage operations that address a resource by a string id, with an extra Object
 * argument on insert, getResource and contains.
 */
package com.facebook.cache.disk;

import com.facebook.binaryresource.BinaryResource;

import java.io.IOException;
import java.util.Collection;

/**
 * Methods declaring IOException pass disk failures to callers. isEnabled() and purgeUnexpectedResources() declare none.
 */
public interface DiskStorage {
    /**
     * Overloaded with remove(String) below; both forms return a long.
     */
    long remove(DefaultDiskStorage$EntryImpl entry) throws IOException;

    DefaultDiskStorage$InserterImpl insert(String str, Object obj) throws IOException;

    boolean isEnabled();

    long remove(String str) throws IOException;

    BinaryResource getResource(String str, Object obj) throws IOException;

    void purgeUnexpectedResources();

    void clearAll() throws IOException;

    boolean contains(String str, Object obj) throws IOException;

    Collection<DiskStorage$Entry> getEntries() throws IOException;
}
