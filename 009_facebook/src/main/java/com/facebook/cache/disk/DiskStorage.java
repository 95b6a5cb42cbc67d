package com.facebook.cache.disk;

import com.facebook.binaryresource.BinaryResource;

import java.io.IOException;
import java.util.Collection;

/**
 * Methods declaring IOException pass disk failures to callers. a() and b() declare none.
 */
public interface DiskStorage {
    long a(DefaultDiskStorage$EntryImpl entry) throws IOException;

    DefaultDiskStorage$InserterImpl a(String str, Object obj) throws IOException;

    boolean a();

    long b(String str) throws IOException;

    BinaryResource b(String str, Object obj) throws IOException;

    void b();

    void c() throws IOException;

    boolean c(String str, Object obj) throws IOException;

    Collection<DiskStorage$Entry> d() throws IOException;
}
