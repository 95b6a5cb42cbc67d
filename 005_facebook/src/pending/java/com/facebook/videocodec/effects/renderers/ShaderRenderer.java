/*
 * Runs a shader filter over video frames in OpenGL ES 2.0, using a filter directory that arrives
 * through SHADER_FILTER renderer events. A new config only records the change and raises
 * needsReload; the next render call does the GL work. That call releases the old resources, reads
 * config.json and compiled.fs, builds the program and ping-pong buffers, and starts loading the
 * directory's images. Images decode asynchronously into pendingImages and are uploaded as textures
 * only once pendingImageCount reaches zero. Each ready frame renders every pass target into its
 * buffer, then draws the final pass into the caller's saved framebuffer and viewport.
 * setProgramFactory and setViewSize need to come before a load, because both the factory and the
 * view size are read when loading.
 */
package com.facebook.videocodec.effects.renderers;

import com.facebook.gl.Program$ProgramInUse;
import com.facebook.gl.Texture$Builder;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.debug.log.BLog;
import com.facebook.gl.Geometry;
import com.facebook.gl.Program;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.msqrd.util.FileHelper;
import com.facebook.ultralight.Dependencies;
import com.facebook.videocodec.effects.common.ChainableGLRenderer;
import com.facebook.videocodec.effects.common.GLRendererLogger;
import com.facebook.videocodec.effects.common.LogEventListener;
import com.facebook.videocodec.effects.common.VideoFrame;
import com.facebook.videocodec.effects.model.ShaderFilterGLConfig;
import com.facebook.videocodec.effects.renderers.common.PingPongBuffer;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.videocodec.effects.renderers.common.RendererEventProvider;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;
import com.facebook.videocodec.effects.renderers.events.ShaderFilterEvent;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

@Dependencies
@TargetApi(8)
public class ShaderRenderer implements CallerContextable, ChainableGLRenderer, GLRendererLogger,
        RendererEventListener {
    /**
     * Sent with every image pipeline request made in loadTextures.
     */
    private static final CallerContext callerContext = CallerContext.forClass(ShaderRenderer.class);
    private static final float[] identityMatrix = new float[16];

    /**
     * View size in pixels, scaled by renderRect for uRenderSize and for buffer sizes; buffers keep
     * the size computed at their last load.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Origin for uTime; set once at construction, so uTime counts from renderer creation, not from
     * the last filter load.
     */
    private long startTimeMillis = System.currentTimeMillis();

    /**
     * Holds whichever of the four optional uniforms probed in collectAvailableUniforms the current
     * program declares; render sets only those.
     */
    private HashSet<String> availableUniforms = new HashSet<String>();

    /**
     * Fractions of the view, defaulting to all of it; with a 1280x720 view and a rect 0.5 wide and
     * 1 high, uRenderSize is 640x720.
     */
    private RectF renderRect = new RectF(0f, 0f, 1f, 1f);
    ShaderFilterGLConfig filterConfig;
    /**
     * Raised by setters, events and input-type changes and consumed with getAndSet in render, so
     * each request causes one load or one release.
     */
    private AtomicBoolean needsReload = new AtomicBoolean(false);
    /**
     * Set by loadShaders so the frame that loads draws nothing; the first later frame that is
     * ready clears it and is skipped too.
     */
    private boolean skipNextFrame;

    /**
     * Keyed by the buffer ids in config.json; pass_targets names are looked up here.
     */
    private HashMap<String, PingPongBuffer> pingPongBuffers = new HashMap<String, PingPongBuffer>();
    /**
     * Keyed by image name; a null value marks an image still loading, and render reports nothing
     * drawn while any null remains.
     */
    private HashMap<String, Texture> textures = new HashMap<String, Texture>();
    /**
     * Decoded images waiting to be uploaded in render; this map owns the references, which are
     * closed on upload or release.
     */
    HashMap<String, CloseableReference<CloseableImage>> pendingImages =
            new HashMap<String, CloseableReference<CloseableImage>>();
    /**
     * Counts image requests not yet answered: raised per request, lowered in both success and
     * failure callbacks.
     */
    int pendingImageCount;
    private ShaderRendererFilterConfig passConfig;

    /**
     * Scratch output for the per-frame matrix product, reused to avoid allocating every frame.
     */
    private float[] surfaceTransformMatrix = new float[16];
    /**
     * Caller's viewport and framebuffer, saved before the offscreen passes so the final draw goes
     * back to them.
     */
    private int[] savedViewport = new int[4];
    private int[] savedFramebuffer = new int[1];

    private Geometry geometry;
    private ProgramFactory programFactory;
    private String programName;
    private Program program;
    /**
     * Passed to the program factory on load, and turns blending on for each draw when true.
     */
    private boolean blendEnabled;

    /**
     * Whether the last frame came from an external texture; a change forces a reload because the
     * fragment source is rewritten for that case.
     */
    private boolean inputIsYuv;

    private RendererEventProvider eventProvider;
    private InjectionContext injectionContext;

    static {
        Matrix.setIdentityM(identityMatrix, 0);
    }

    public final boolean hasFilterConfig() {
        return this.filterConfig != null;
    }

    /**
     * Forces a reload so the program is rebuilt by the new factory; with no usable config the same
     * flag causes a release instead.
     */
    public final void setProgramFactory(ProgramFactory programFactory) {
        this.needsReload.set(true);
        this.programFactory = programFactory;
    }

    /**
     * Requests no reload, so existing ping-pong buffers keep the size they were created with.
     */
    public final void setViewSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
    }

    /**
     * Copies the values, so later changes to the caller's rect have no effect here; like the view
     * size, it is read at load and on every frame.
     */
    public final void setRenderRect(RectF renderRect) {
        this.renderRect.set(renderRect);
    }

    @Override
    public final void release() {
        releaseResources();
    }


    @Override
    public final boolean render(VideoFrame input, long frameCounter) {
        if (input.usesExternalTexture() != this.inputIsYuv) {
            this.inputIsYuv = input.usesExternalTexture();
            this.needsReload.set(true);
        }
        // Elapsed milliseconds, passed to the shader in seconds.
        long time = System.currentTimeMillis() - this.startTimeMillis;

        // With no config or asset path, the else branch releases resources once for each reload
        // request and otherwise draws nothing.
        if (this.filterConfig != null && this.filterConfig.assetPath() != null) {
            // Reload program if needed
            if (this.needsReload.getAndSet(false)) {
                loadShaders();
            }

            // isReadyToRender also uploads finished images, so it has to run before the texture
            // map is read below.
            if (this.program != null && isReadyToRender()) {
                if (!this.skipNextFrame) {
                    // Only the width and height are used again at the end; the restored origin is
                    // always 0,0.
                    GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, this.savedViewport, 0);
                    Program$ProgramInUse pu = this.program.use();

                    if (this.availableUniforms.contains("uTime")) {
                        // Set the "uTime" uniform to be the time in s since start
                        pu.setFloat("uTime", time / 1000.0f);
                    }

                    if (this.availableUniforms.contains("uRenderSize")) {
                        // Set the "uRenderSize" uniform to be the size of the view port
                        pu.setVec2(
                                "uRenderSize",
                                (float) this.viewWidth * this.renderRect.width(),
                                (float) this.viewHeight * this.renderRect.height());
                    }

                    if (this.inputIsYuv && this.availableUniforms.contains("inputIsYUV")) {
                        // Indicate whether this is running on a YUV input
                        pu.setFlag("inputIsYUV");
                    }


                    if (this.blendEnabled) {
                        pu.enableBlending();
                    }

                    // A null entry is either still loading or a result dropped because the config
                    // changed; either way the frame is not drawn.
                    for (Map.Entry<String, Texture> entry : this.textures.entrySet()) {
                        if (entry.getValue() != null) {
                            pu.setTexture(entry.getKey(), entry.getValue());
                        } else {
                            return false; // texture not loaded yet
                        }
                    }

                    // With Android's multiplyMM this is surface × texture, so a coordinate gets
                    // the texture matrix first and then the surface matrix.
                    Matrix.multiplyMM(
                            this.surfaceTransformMatrix,
                            0,
                            input.getSurfaceMatrix(),
                            0,
                            input.getTextureMatrix(),
                            0);

                    pu.setMatrix("uSurfaceTransformMatrix", this.surfaceTransformMatrix)
                            .setMatrix("uSceneTransformMatrix", input.getSceneTransformMatrix());

                    GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, this.savedFramebuffer, 0);

                    // Binds every pass target's current texture before the first pass, so any pass
                    // can read any buffer's result from the previous frame.
                    this.bindPassTargets(pu);

                    // Pass i draws into the buffer named pass_targets[i], swaps, and rebinds that
                    // name, so later passes see the new result. With targets ["blur","glow"], pass
                    // 0 writes blur; pass 1 reads the new blur and last frame's glow; the final
                    // draw uses index 2.
                    for (int i = 0; i < this.passConfig.pass_targets.length; i++) {
                        String passName = this.passConfig.pass_targets[i];
                        pu.setInt("passIndex", i);
                        PingPongBuffer pingPongBuffer = this.pingPongBuffers.get(passName);
                        pingPongBuffer.bind();
                        GLES20.glViewport(0, 0, pingPongBuffer.getWidth(), pingPongBuffer.getHeight());
                        pu.draw(this.geometry);
                        pingPongBuffer.swap(); // Swap the buffer
                        pu.setTexture(passName, pingPongBuffer.getTexture());
                    }

                    // The final on-screen draw gets an index equal to the pass count, so the
                    // shader can tell it apart from the offscreen passes.
                    if (this.availableUniforms.contains("passIndex")) {
                        pu.setInt("passIndex", this.passConfig.pass_targets.length);
                    }

                    // Back to the caller's target, because the passes left a ping-pong buffer
                    // bound and its viewport set.
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.savedFramebuffer[0]);
                    GLES20.glViewport(0, 0, this.savedViewport[2], this.savedViewport[3]);
                    pu.draw(this.geometry);
                    return true;
                } else {
                    // Skips only this frame; the next ready frame draws.
                    this.skipNextFrame = false;
                }
            }
        } else {
            // Filter config is null or asset path wasn't found, clean up.
            if (this.needsReload.getAndSet(false)) {
                releaseResources();
            }
        }
        return false;
    }


    /**
     * Binds by pass name, the same name the shader samples and the same key used in
     * pingPongBuffers.
     */
    private void bindPassTargets(Program$ProgramInUse programInUse) {
        for (int i = 0; i < this.passConfig.pass_targets.length; i++) {
            String passName = this.passConfig.pass_targets[i];
            // Retrieve the prev result from each pass so they can be bound as uniforms in the
            // next pass
            programInUse.setTexture(
                    passName,
                    this.pingPongBuffers.get(passName).getTexture());
        }
    }

    @Override
    public final void onRendererEvent(RendererEvent rendererEvent) {
        switch (rendererEvent.getType()) {
            case SHADER_FILTER:
                this.applyShaderFilterEvent((ShaderFilterEvent) rendererEvent);
                return;

            default:
                return;
            }
    }

    @Override
    public final void attachEventProvider(RendererEventProvider eventProvider) {
        this.eventProvider = eventProvider;
        if (this.eventProvider != null) {
            this.eventProvider.registerListener(
                    this,
                    RendererEventType.SHADER_FILTER);
        }
    }

    /**
     * Order matters: old resources are freed first, then config and buffers, program and texture
     * loads; uniforms are probed only after a load without exceptions.
     */
    private void loadShaders() {
        this.skipNextFrame = true;
        this.releaseResources();

        String assetPath = this.filterConfig.assetPath();

        try {
            String configString = FileHelper.readFile(
                    assetPath + "/config.json");

            // An empty config.json falls back to a default-constructed config instead of failing.
            if (!configString.equals("")) {
                this.passConfig = ((FbObjectMapper) FbInjector.getInstance(
                            2,
                            FbJsonModule.UL_id.fbObjectMapperId,
                            this.injectionContext)).readValue(
                        configString,
                        ShaderRendererFilterConfig.class);
                // Each buffer's size scales the render area; with a 1280x720 view, a full rect and
                // size 0.5, the buffer is 640x360.
                for (String bufferId : this.passConfig.buffers.keySet()) {
                    float size = this.passConfig.buffers.get(
                            bufferId).get("size").floatValue();
                    this.pingPongBuffers.put(
                            bufferId,
                            new PingPongBuffer(
                                    Math.round(
                                            (float) this.viewWidth * this.renderRect.width() * size),
                                    Math.round(
                                            (float) this.viewHeight * this.renderRect.height() * size)));
                }
            } else {
                this.passConfig = new ShaderRendererFilterConfig();
            }

            String programName = this.programName;
            // The define becomes the first line; for external input the extension line is then put
            // in front of it.
            String fragmentSource = prependDefine(
                    FileHelper.readFile(assetPath + "/compiled.fs"),
                    "NEEDS_SURFACE_TRANSFORM");

            if (this.inputIsYuv) {
                fragmentSource = convertToExternalOes(fragmentSource);
            }

            this.program = this.programFactory.create(
                programName,
                fragmentSource,
                this.blendEnabled);

            loadTextures(new File(assetPath));
        } catch (IOException e) {
            // Re-raising the flag makes the next render retry the whole load; until one succeeds,
            // the uniform set is not refreshed.
            this.needsReload.set(true);
            BLog.error(
                    "ShaderRenderer",
                    "Exception loading shader files",
                    e
            );
            return;
        }

        this.collectAvailableUniforms();
    }

    /**
     * No GL work happens here; the load waits for the next render.
     */
    private void applyShaderFilterEvent(ShaderFilterEvent shaderFilterEvent) {
        this.setFilterConfig(shaderFilterEvent.getShaderConfig());
    }

    @Override
    public final Map<String, String> getLogParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("filter_type", "shader");
        return params;
    }

    @Override
    public final void setLogListener(LogEventListener logListener) {
    }

    /**
     * Null texture placeholders are skipped. pendingImageCount and filterConfig are left as they
     * are, so requests still in flight are counted when they answer.
     */
    private void releaseResources() {
        for (Map.Entry<String, Texture> entry : this.textures.entrySet()) {
            if (entry.getValue() != null) {
                entry.getValue().release();
            }
        }
        this.textures.clear();
        for (Map.Entry<String, CloseableReference<CloseableImage>> entry : this.pendingImages.entrySet()) {
            entry.getValue().close();
        }
        this.pendingImages.clear();

        for (Map.Entry<String, PingPongBuffer> entry : this.pingPongBuffers.entrySet()) {
            entry.getValue().release();
        }
        this.pingPongBuffers.clear();
        if (this.program != null) {
            this.program.release();
            this.program = null;
        }
    }

    /**
     * A null config makes render take the release path on the next frame.
     */
    private void setFilterConfig(ShaderFilterGLConfig filterConfig) {
        this.filterConfig = filterConfig;
        this.needsReload.set(true);
    }

    /**
     * Example: "void main(){}" with "X" becomes "#define X 1\nvoid main(){}".
     */
    private static String prependDefine(String source, String definition) {
        return "#define " + definition + " 1\n" + source;
    }

    /**
     * Declares inputImage as an external OES sampler and drops every line that mentions
     * inputImageY or inputImageUV. That includes any line merely containing those substrings, and
     * the result always ends with a newline.
     */
    private static String convertToExternalOes(String source) {
        source = "#extension GL_OES_EGL_image_external : require\n" + source;

        source = source.replaceAll(
                "uniform sampler2D inputImage;",
                "uniform samplerExternalOES inputImage;");

        String[] lines = source.split("\n");
        StringBuilder modifiedSource = new StringBuilder();

        for (String line : lines) {
            if (!line.contains("inputImageY") && !line.contains("inputImageUV")) {
                // Don't add the y and uv texture lines
                modifiedSource.append(line).append("\n");
            }
        }

        return modifiedSource.toString();
    }

    /**
     * Calls program.use() to probe names, so the program stays bound after a load.
     */
    private void collectAvailableUniforms() {
        this.availableUniforms.clear();
        String[] uniformList = new String[] {
                "uTime",
                "uRenderSize",
                "inputIsYUV",
                "passIndex"
        };
        Program$ProgramInUse programInUse = this.program.use();
        for (String uniform : uniformList) {
            if (programInUse.hasUniform(uniform)) {
                this.availableUniforms.add(uniform);
            }
        }
    }

    /**
     * Requests one image for every file whose name contains ".png" or ".jpg" anywhere. The key is
     * the text before the first dot, so "noise.v2.png" becomes "noise". "mask.png" and "mask.jpg"
     * share the key "mask": the count rises twice and the later result replaces the earlier one.
     */
    private void loadTextures(File path) {
        File[] files = path.listFiles();
        if (files != null) {
            for (final File f : files) {
                if (f.getName().contains(".png") ||
                        f.getName().contains(".jpg")) {
                    final String imageName = f.getName().split("\\.")[0];
                    this.textures.put(imageName, null);

                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inScaled = false;
                    DataSource<CloseableReference<CloseableImage>> dataSource =
                            ((ImagePipeline) FbInjector.getInstance(
                                    0,
                                    ImagePipelineModule.UL_id.imagePipelineId,
                                    this.injectionContext)).b(
                            ImageRequestBuilder.newBuilderWithSource(
                                    Uri.fromFile(f)).build(),
                            callerContext);


                    // Captured so a result that arrives after the config has changed can be
                    // recognised and dropped.
                    final ShaderFilterGLConfig config = this.filterConfig;

                    // Increment pending images counter to signal we're still loading this textures
                    this.pendingImageCount++;
                    dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {

                        @Override
                        protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            CloseableReference<CloseableImage> closeableImageRef = dataSource.getResult();
                            ShaderRenderer.this.pendingImageCount--;
                            try {
                                if (closeableImageRef != null && ShaderRenderer.this.filterConfig == config) {
                                    ShaderRenderer.this.pendingImages.put(imageName, closeableImageRef.b());
                                }
                            } finally {
                                CloseableReference.closeSafely(closeableImageRef);
                            }
                        }

                        @Override
                        protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            BLog.error(
                                    "ShaderRenderer",
                                    "Error loading image from disk",
                                    dataSource.getFailureCause());
                            ShaderRenderer.this.pendingImageCount--;
                            ShaderRenderer.this.filterConfig = null;
                        }
                    }, (Executor) FbInjector.getInstance(1, ExecutorsModule$UL_id.executorId, this.injectionContext));
                }
            }
        }
    }

    /**
     * Waits for every request to answer, so all images are uploaded together on the first frame
     * after the last one arrives.
     */
    private boolean isReadyToRender() {
        if (this.pendingImageCount == 0) {
            if (this.pendingImages.size() > 0) {
                this.uploadPendingTextures();
            }
            return true;
        }
        return false;
    }

    /**
     * Each reference is closed even if building its texture throws. Textures use linear filtering
     * and clamp at the edges, and the map is emptied only after the loop.
     */
    private void uploadPendingTextures() {
        for (Map.Entry<String, CloseableReference<CloseableImage>> entry : this.pendingImages.entrySet()) {
            String imageName = entry.getKey();
            CloseableReference<CloseableImage> imageRef = entry.getValue();
            try {
                Bitmap image = ((CloseableBitmap) imageRef.get()).getUnderlyingBitmap();
                Texture tex = new Texture$Builder()
                        .setParameter(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
                        .setParameter(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
                        .setParameter(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
                        .setParameter(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
                        .setBitmap(image)
                        .build();

                this.textures.put(imageName, tex);
            } finally {
                imageRef.close();
            }
        }
        this.pendingImages.clear();
    }
}
