package com.facebook.contacts.omnistore;

import com.facebook.omnistore.CollectionName;
import com.facebook.omnistore.IndexedFields;
import com.facebook.omnistore.Omnistore;

import java.nio.ByteBuffer;

/**
 * Index callback for the contacts collection. It builds the index entries for one stored object.
 */
public class OmnistoreInsertContactHandler$1
        implements Omnistore.CollectionIndexerFunction {
    final OmnistoreInsertContactHandler handler;

    public OmnistoreInsertContactHandler$1(OmnistoreInsertContactHandler handler) {
        this.handler = handler;
    }

    @Override
    public IndexedFields getIndexedFields(CollectionName collectionName, String objectId, String prefixInt, ByteBuffer encodedObject) {
        IndexedFields fields = new IndexedFields();
        ContactCollectionIndexer$IndexWriter writer = new ContactCollectionIndexer$IndexWriter(fields);
        // Only the encoded contact determines the index fields. The collection name, object id and
        // prefix are not read here.
        this.handler.contactIndexer.indexContact(encodedObject, writer);
        return fields;
    }
}
