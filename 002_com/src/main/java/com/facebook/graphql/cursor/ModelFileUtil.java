/*
 * Writes model files into one directory and reads them back as GraphQL models. Each write creates
 * a new file there and returns only its name, which callers store and later pass back. FlatBuffer
 * files are read by memory-mapping the whole file and building a MutableFlatBuffer over it, with
 * the mapping cached per file name in mappedBuffers until clearCache runs. Tree files are read and
 * written through the lazily obtained TreeSerializer. Checked failures are rethrown undeclared
 * through sneakyThrow, so callers may receive an IOException that no signature mentions.
 */
package com.facebook.graphql.cursor;

import com.facebook.common.string.StringUtil;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.helpers.ByteBufferHelper;
import com.facebook.graphql.cursor.edgestore.EdgeStore$ModelFileWriter;
import com.facebook.graphql.dracula.ModelType;
import com.facebook.graphql.executor.filemap.FlatBufferModelFileManager;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphservice.TreeSerializer;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.inject.Lazy;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * A model file is a serialized object that lives in its own file. Model files are either
 * FlatBuffer-format files that represent a complete {@link GraphQLModel}, or serialized
 * {@link TreeJNI Trees}.
 */
@ThreadSafe
public class ModelFileUtil implements EdgeStore$ModelFileWriter {
    /**
     * Root for every relative file name this class reads or writes.
     */
    private final File directory;
    /**
     * Resolved only when a tree is serialized or loaded, so FlatBuffer-only use never creates the
     * serializer.
     */
    private final Lazy<TreeSerializer> treeSerializer;

    /**
     * Map from file name to the corresponding {@link MappedByteBuffer} buffer. This avoids
     * re-mapping files every time they're used.
     */
    @GuardedBy("mModelFiles")
    private final HashMap<String, MappedByteBuffer> mappedBuffers = new HashMap<>();

    /**
     * Handed to every MutableFlatBuffer this class builds and told directly when mapping a file
     * fails; may be null.
     */
    @Nullable private final MutableFlatBuffer.FlatBufferCorruptionHandler corruptionHandler;

    /**
     * Private so that instances come from create, which makes the directory first.
     */
    private ModelFileUtil(
            File directory,
            @Nullable MutableFlatBuffer.FlatBufferCorruptionHandler corruptionHandler,
            Lazy<TreeSerializer> treeSerializer) {
        this.directory = directory;
        this.corruptionHandler = corruptionHandler;
        this.treeSerializer = treeSerializer;
    }

    public static ModelFileUtil create(
            File directory,
            @Nullable MutableFlatBuffer.FlatBufferCorruptionHandler corruptionHandler,
            Lazy<TreeSerializer> treeSerializer) {
        // Makes sure the directory exists before any file is created in it; an existing directory
        // is left as is, and the boolean result is not checked.
        directory.mkdirs();
        return new ModelFileUtil(directory, corruptionHandler, treeSerializer);
    }

    public final File getDirectory() {
        return directory;
    }

    @Override
    public final String writeByteBuffer(@Nullable ByteBuffer buffer) {
        // A file is created even when buffer is null, so the returned name then points at an empty
        // file, which mapFile later rejects as length 0.
        File file = createModelFile();
        if (buffer != null) {
            writeFile(file.getName(), buffer);
        }
        return file.getName();
    }

    @Override
    public final String writeJniTree(TreeJNI tree) {
        Preconditions.checkNotNull(tree);
        File file = createModelFile();
        try {
            // The serializer writes straight to the canonical path of the new file; any exception,
            // including an IOException from getCanonicalPath, leaves unchecked.
            treeSerializer.get().serializeToFile(tree, file.getCanonicalPath());
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        return file.getName();
    }

    @Override
    @ThreadSafe
    public final String writeTreeModel(TreeModel model) {
        Preconditions.checkNotNull(model);
        // The tree of a TreeModel must be a TreeJNI; any other Tree type makes the cast throw
        // ClassCastException.
        return writeJniTree((TreeJNI) model.getTree());
    }

    /**
     * @return non-null handle to a newly-created File for writing
     */
    private File createModelFile() {
        // The name comes from FlatBufferModelFileManager; callers only ever get file.getName(),
        // never the full path.
        return FlatBufferModelFileManager.createUniqueFile(directory);
    }

    /**
     * Writes data to the file with the given name in the model directory.
     */
    private void writeFile(String filename, ByteBuffer buffer) {
        final File file = new File(directory, filename);
        writeToFile(file, buffer);
    }

    /**
     * Resets the model cache by re-creating the cache directory.
     * After this method returns, no files will exist in the cache directory.
     */
    public final void reset() {
        // Deletes files on disk only; mappings already held in mappedBuffers are dropped by the
        // separate clearCache call.
        FlatBufferModelFileManager.deleteRecursively(directory);
        directory.mkdirs();
    }

    /**
     * Returns the total size of the files in the model directory.
     */
    public final long getTotalSize() {
        return FlatBufferModelFileManager.getDirectorySize(directory);
    }

    /**
     * Returns the GraphQLModel fragment stored in the given file at the given offset.
     */
    public final <T extends Flattenable & GraphQLModel> T loadModel(
            int offset,
            String file,
            byte[] modelTypeData,
            byte[] mutationData) {
        // The type is resolved before any file is mapped, so a null or unknown type fails without
        // touching the disk.
        ModelType modelType = resolveModelType(modelTypeData);
        return parseModel(offset, file, modelType, mutationData);
    }

    /**
     * Memory maps the model file specified and loads the model into memory as a FlatBuffer.
     */
    @SuppressWarnings("unchecked")
    private <T extends Flattenable & GraphQLModel> T parseModel(
            int offset,
            String relativePath,
            ModelType modelType,
            byte[] mutationData) {
        // All models parsed from the same file share this one cached mapping; mutationData may be
        // null, in which case no mutation buffer is passed.
        ByteBuffer data = getMappedBuffer(relativePath);
        ByteBuffer mutationDataBuffer = mutationData != null ? ByteBuffer.wrap(mutationData) : null;

        MutableFlatBuffer buffer =
                new MutableFlatBuffer(data, mutationDataBuffer, true, corruptionHandler);
        buffer.setDebugTag("ModelFileUtil");

        // offset locates the model's root inside the mapped file; the unchecked cast means a wrong
        // T surfaces as a ClassCastException at the caller's assignment.
        return (T) modelType.createModel(buffer, offset);
    }

    /**
     * Returns a model read from the specified file.
     *
     * @param filename the relative path of the file
     */
    @Nullable
    public final <T extends GraphQLModel> T readModel(String filename, Class<T> modelClass) {
        final File file = new File(directory, filename);
        // Classes extending BaseModelWithTree get a fresh instance filled with a loaded tree;
        // every other class goes through deserializeFromFile.
        if (BaseModelWithTree.class.isAssignableFrom(modelClass)) {
            return readTreeModel(file, modelClass);
        }
        return deserializeModel(file, modelClass);
    }

    @Nullable
    private <T extends GraphQLModel> T readTreeModel(File file, Class<T> modelClass) {
        T result = null;
        try {
            // Needs an accessible no-argument constructor; any failure here or in loading the tree
            // makes the method return null instead of throwing.
            result = modelClass.newInstance();
            final TreeJNI tree = treeSerializer.get().loadTreeFromFile(file.getCanonicalPath());
            ((BaseModelWithTree) result).setTree(tree);
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    private <T extends GraphQLModel> T deserializeModel(File file, Class<T> modelClass) {
        T result = null;
        try {
            // asSubclass throws ClassCastException when modelClass is not a TreeJNI subclass; that
            // case alone is rethrown with the class name, while every other failure yields null.
            result = (T) (GraphQLModel) treeSerializer.get()
                    .deserializeFromFile(
                            file.getCanonicalPath(),
                            modelClass.asSubclass(TreeJNI.class));
        } catch (ClassCastException e) {
            throw new RuntimeException(
                    "ClassCastException in deserializing fragment model using " +
                    modelClass.getSimpleName());
        } catch (Exception e) {
            // ignore all other failures
            result = null;
        }
        return result;
    }

    /**
     * Clears any memory cache consisting of MemoryMappedFiles.
     */
    public final void clearCache() {
        // Later parseModel calls map their files again, while models already built keep
        // referencing the buffers they were given.
        synchronized (mappedBuffers) {
            mappedBuffers.clear();
        }
    }

    private static ModelType resolveModelType(byte[] modelTypeData) {
        Preconditions.checkNotNull(modelTypeData);

        try {
            // A ClassNotFoundException is wrapped as an IOException and rethrown undeclared, so
            // callers catching IOException see unresolved types too.
            return ModelType.fromBytes(modelTypeData);
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(unresolvedTypeError(e, e.getMessage()));
        }
    }

    private static IOException unresolvedTypeError(Exception cause, String typeName) {
        final String message = StringUtil.format(
                "Unable to resolve Flattenable subclass with name '%s'",
                typeName);
        return new IOException(message, cause);
    }

    private ByteBuffer getMappedBuffer(String filename) {
        Preconditions.checkNotNull(filename);

        MappedByteBuffer buffer;
        // The lock is held only for the lookup and the insert, not while mapping, so two threads
        // can map the same file at once; the later put replaces the earlier entry.
        synchronized (mappedBuffers) {
            buffer = mappedBuffers.get(filename);
        }
        if (buffer != null) {
            Boolean.valueOf(buffer.isLoaded());
        } else {
            buffer = mapFile(filename);
            synchronized (mappedBuffers) {
                mappedBuffers.put(filename, buffer);
            }
        }
        return buffer;
    }

    private MappedByteBuffer mapFile(String filename) {
        try {
            File file = new File(directory, filename);
            file.getCanonicalPath();

            try (FileInputStream fis = new FileInputStream(file);
                    FileChannel channel = fis.getChannel()) {
                // Maps the entire file read-only; the mapping stays valid after the stream and
                // channel close at the end of the try block.
                MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
                // FlatBuffers data is little-endian, so the order is set explicitly instead of the
                // ByteBuffer default big-endian.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // An empty file, such as one left by writeByteBuffer(null), counts as corrupt and
                // goes through the handler below.
                if (buffer.limit() == 0) {
                    throw new IOException("Mapped model file of length 0");
                }
                return buffer;
            } catch (IOException e) {
                // The handler runs for any IOException in this block, including a missing file,
                // and the exception is then rethrown.
                if (corruptionHandler != null) {
                    corruptionHandler.onCorruption();
                }
                throw e;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static void writeToFile(File file, ByteBuffer data) {
        // FileOutputStream truncates an existing file, so the buffer's contents replace whatever
        // was there.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            ByteBufferHelper.writeToStream(fos, data);
            fos.flush();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass without being declared;
        // the RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
