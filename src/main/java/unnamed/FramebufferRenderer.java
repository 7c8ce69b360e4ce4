/*
 * Renders a periodic offscreen pass into a framebuffer and supplies static hooks that switch
 * ClientRenderer's stage, draw buffers and GL state around other draws. renderFramePass binds
 * ClientRenderer.fboId, draws the terrain passes and entities, may copy depth and build mipmaps,
 * then rebinds mainFboId and pops the matrices it pushed. While that pass runs it sets
 * ClientRenderer.inRenderPass, and renderHudLayer, renderSceneLayer, renderLayerFrame and
 * drawQuadBatch read that flag to skip or change their work. bindAndDraw and unbindAfterDraw
 * mirror each other around a pass. All shared state lives in static fields of ClientRenderer and
 * GlStateManager.
 */
package unnamed;

import java.nio.IntBuffer;

import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

public class FramebufferRenderer {
    /**
     * Texture bound by drawQuadBatch, with its location read once from the string table when the
     * class loads.
     */
    public static ResourceLocation quadTexture = new ResourceLocation(StringConstants2.stringTable[0x15f1 & 0x6169]);
    public IndexLabelTask indexLabelTask;
    public FrameDecodeState frameDecodeState;
    public ObjectJsonAdapter objectJsonAdapter;
    public SeparatorFormatter separatorFormatter;
    public BlockProperty blockProperty;
    public RenderTimer renderTimer;

    /**
     * Renders the scene into the framebuffer once the frame counter runs out.
     */
    public static void renderFramePass(GameFrameRenderer layer, int pass, float partialTicks, long systemTime) {
        // Because && short-circuits, the counter is only decremented while textureMips is
        // positive; the whole pass runs only on the call where the counter drops to zero or below.
        if (ClientRenderer.textureMips > 0 && (ClientRenderer.frameCounter -= 0x2151 & 0x87) <= 0) {
            ClientHolder version = ClientHolder.getInstance();
            version.profiler.section(StringConstants2.stringTable[~0x7e28 & 0xd67]);
            WorldRenderer renderManager = RenderContext.getInstance().worldRenderer;
            // Marks the pass as in progress; it is cleared again near the end, and the layer hooks
            // below skip their work while it is set.
            ClientRenderer.inRenderPass = (5 & ~0x475c) != 0;

            // Reloading from frameInterval means the next pass waits until enough further calls
            // have counted the value down again.
            ClientRenderer.frameCounter = ClientRenderer.frameInterval;
            // The logic flag is saved before being overwritten and is put back from savedFlag
            // after the draws, so the two steps must stay paired.
            ClientRenderer.savedFlag = version.colorState.logicEnabled;

            version.colorState.logicEnabled = ~0x7cfe & 0x70c1;

            // save projection and modelview matrices
            ClientRenderer.beginSection(StringConstants2.stringTable[0x149 & ~0x2a27]);
            // Two matrix stacks are pushed here and popped in reverse order at the end of the
            // pass; adding or removing one side would unbalance the GL matrix stacks.
            GL11.glMatrixMode(0x3785 & 0x5709);
            GL11.glPushMatrix();
            GL11.glMatrixMode(0x3741 & ~0x60eb);
            GL11.glPushMatrix();

            // bind framebuffer so we can draw on it
            version.profiler.section(StringConstants.strings[0x1355 & 0x67d7]);
            // From here until mainFboId is rebound, every draw lands in the offscreen framebuffer.
            EXTFramebufferObject.glBindFramebufferEXT(0x6c60ad42 & 0x2108d58, ClientRenderer.fboId);
            ClientRenderer.beginSection(StringConstants2.stringTable[~0x7eb6 & 0x2f4d]);

            version.profiler.section(StringConstants2.stringTable[0x34a & ~0x7eb4]);

            // The layer's own update runs before setupFrame so the frame setup sees the state it
            // leaves.
            layer.update(partialTicks, 0x1a & ~0x60f9);
            ClientRenderer.setupFrame(partialTicks);
            ClientRenderer.beginSection(StringConstants2.stringTable[~0x6eb5 & 0x496f]);

            ClientRenderer.setStage(ClientRenderer.stageFramebuffer);

            // bind all draw buffers
            GL20.glDrawBuffers(ClientRenderer.drawBufferCount);
            ClientRenderer.beginSection(StringConstants2.stringTable[0xd5f & 0x514b]);

            GL11.glReadBuffer(~0x7dbf & 0x44a6);

            ClientRenderer.beginSection(StringConstants2.stringTable[~0x7eb2 & 0x494e]);

            // setup textures as framebuffer attachments
            EXTFramebufferObject.glFramebufferTexture2DEXT(
                    0x84029dd0 & 0x789ccf43,
                    0x4a08d00 & 0x1848ed24,
                    0xdeb & 0x2df1,
                    ClientRenderer.textureIds.get(~0x7edf & 0x4800),
                    0x28aa & 0x141);

            // A second attachment from mipTextures is only made when mipLevels is nonzero, and the
            // clear mask below is chosen on the same condition.
            if (ClientRenderer.mipLevels != 0) {
                EXTFramebufferObject.glFramebufferTexture2DEXT(
                        0x2bd60 & 0x8c9dcd41,
                        0x4a009df4 & 0x31268ce9,
                        0xde7 & 0xdf1,
                        ClientRenderer.mipTextures.get(0x280 & ~0x3bfe),
                        0x4023 & 0x1304);
            }

            ClientRenderer.endSection(StringConstants2.stringTable[0x415f & 0xd4d]);

            // clear to white
            GL11.glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
            // The clear mask is picked on the same mipLevels test as the attachment above, so the
            // two choices must change together.
            GL11.glClear(
                    ClientRenderer.mipLevels != 0
                            ? 0x61c9 & 0x4522
                            : 0x100 & 0x12f);

            ClientRenderer.beginSection(StringConstants.strings[0x2357 & 0x37d]);

            version.profiler.section(StringConstants2.stringTable[0x5fe & ~0x5eb1]);
            Camera icamera = CameraHolder.getCamera();

            version.profiler.section(StringConstants2.stringTable[~0x22b0 & 0x1cf]);
            // The frustum is built from the camera and then moved to the entity's position
            // interpolated between ticks, prev + (pos - prev) * partialTicks; with prevPosX 10,
            // posX 14 and partialTicks 0.25 it gets x = 11.
            AxisBox viewFrustum = new AxisBox(icamera);

            Entity2 renderViewEntity = version.getRenderState();
            viewFrustum.visitPoint(renderViewEntity.prevPosX + (renderViewEntity.posX - renderViewEntity.prevPosX) * partialTicks,
                    renderViewEntity.prevPosY + (renderViewEntity.posY - renderViewEntity.prevPosY) * partialTicks,
                    renderViewEntity.prevPosZ + (renderViewEntity.posZ - renderViewEntity.prevPosZ) * partialTicks);

            // setup framebuffer rendering state
            GlStateManager.setShadeModel(0x1d01 & 0x3d43);
            GlStateManager.enableDepthTest();
            GlStateManager.setDepthFunc(~0x5cfc & 0x4e0b);
            GlStateManager.setDepthMask((9 & ~0x76bc) != 0);
            GlStateManager.setColorMask((0x437 & 0x949) != 0, (0x2003 & 0xc5) != 0,
                    (0x20a5 & 0x801) != 0, (0x4001 & 0x284d) != 0);
            GlStateManager.disableCull();

            version.profiler.section(StringConstants2.stringTable[0x6970 & 0x152]);
            version.getTextureManager().bindTexture(TextureAtlas.BLOCKS);

            version.profiler.section(StringConstants2.stringTable[~0x3eae & 0x2759]);
            int currentModeType;
            currentModeType = ~0x3fef & 0x2ea0;
            // layerCounter is passed and then incremented, so each pass hands setupTerrain a new
            // count.
            renderManager.setupTerrain(renderViewEntity, partialTicks, viewFrustum, layer.layerCounter++,
                    version.viewState.isActive());

            version.profiler.section(StringConstants2.stringTable[0x2953 & ~0x6e09]);
            version.profiler.section(StringConstants2.stringTable[0x7db & 0x153]);

            // This matrix push is popped and pushed again after the three terrain passes, and that
            // second push is popped after the entities.
            GlStateManager.setMatrixMode(0x1754 & 0x3728);
            GlStateManager.pushMatrix();
            GlStateManager.disableAlpha();

            // The first terrain pass draws with alpha testing off; the second turns it back on.
            renderManager.renderPass(ModelPart4.passOne, partialTicks, 0x2a16 & 0x5562, renderViewEntity);
            ClientRenderer.beginSection(StringConstants2.stringTable[0x3fc & 0x2d56]);

            GlStateManager.enableAlphaTest();
            renderManager.renderPass(ModelPart4.passTwo, partialTicks, 0x8a3 & 0x144e, renderViewEntity);
            ClientRenderer.beginSection(StringConstants2.stringTable[0x955 & ~0x3e80]);

            // The block atlas filter is changed only for the third pass and restored straight
            // after it so later draws get the usual filtering.
            version.getTextureManager()
                    .getTexture(TextureAtlas.BLOCKS)
                    .setFilter((0x4600 & ~0x6771) != 0, (0x4150 & ~0x6f7c) != 0);
            renderManager.renderPass(ModelPart4.passThree, partialTicks, 0x103 & 0x6826,
                    renderViewEntity);
            ClientRenderer.beginSection(StringConstants2.stringTable[~0x5ea0 & 0x976]);
            version.getTextureManager().getTexture(TextureAtlas.BLOCKS).restoreFilter();

            GlStateManager.setShadeModel(0x1f1c & ~0x62bf);
            // The two factors multiply to a cutoff of about 0.1.
            GlStateManager.setAlphaFunc(0x7336 & 0xa84, 0.075510204F * 1.3243244F);
            GlStateManager.setMatrixMode(~0x2877 & 0x3736);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();

            version.profiler.section(StringConstants2.stringTable[~0x1ca8 & 0x1957]);

            // The reflective hook is called only when hasMethod reports it was found, so a missing
            // method just skips the call.
            if (ReflectionHelper.reportMethod.hasMethod()) {
                ReflectionHelper.invokeStaticVoid(ReflectionHelper.reportMethod, new Object[] {0x12 & 0xe0});
            }
            renderManager.renderEntities(renderViewEntity, viewFrustum, partialTicks);
            ClientRenderer.beginSection(StringConstants2.stringTable[~0x2ea8 & 0x1ff]);

            GlStateManager.setMatrixMode(0x3f81 & ~0x68f5);
            GlStateManager.popMatrix();
            GlStateManager.setDepthMask((0xdb & ~0x72de) != 0);
            GlStateManager.disableBlend();
            GlStateManager.enableCull();

            // The second alpha cutoff below also works out to about 0.1.
            GlStateManager.setBlendFuncSeparate(0x231b & ~0x6c9d, ~0x7ce4 & 0x323, 0x1061 & ~0x37ee, 0x170 & 0x4400);
            GlStateManager.setAlphaFunc(0x1204 & 0x6a16, 5.1578946F * 0.019387756F);

            // copy the depth of the render area into a texture
            if (ClientRenderer.textureMips >= (~0x69bd & 0x12)) {
                GlStateManager.setActiveTexture(0xc8a2a5c5 & 0x105086e7);
                ClientRenderer.beginSection(StringConstants2.stringTable[~0x3c27 & 0x178]);
                // Copies a renderWidth by renderHeight area from the read buffer into the texture
                // on the unit just made active; the active unit is switched back afterwards so
                // later binds go to the usual unit.
                GL11.glCopyTexSubImage2D(0x1fe1 & ~0x3210, ~0x572d & 0x220, 0x5010 & 0x322, 0xe44 & ~0x6f77,
                        0x213 & 0x2068, 0x101 & ~0x69c9, ClientRenderer.renderWidth,
                        ClientRenderer.renderHeight);
                ClientRenderer.beginSection(StringConstants2.stringTable[0x1f9 & 0x3559]);
                GlStateManager.setActiveTexture(0xb1195e0 & 0x90888cc3);
            }

            GlStateManager.disableBlend();
            GlStateManager.setDepthMask((1 & ~0x22bc) != 0);
            version.getTextureManager().bindTexture(TextureAtlas.BLOCKS);
            GlStateManager.setShadeModel(0x1d41 & ~0x2058);

            ClientRenderer.beginSection(StringConstants2.stringTable[~0x6a20 & 0x295a]);
            // Draw buffers are issued again here after the copy and state changes above.
            GL20.glDrawBuffers(ClientRenderer.drawBufferCount);
            ClientRenderer.beginSection(StringConstants2.stringTable[0x17f & 0x195b]);
            ClientRenderer.endSection(StringConstants2.stringTable[0x155a & 0xbfb]);

            // The fourth terrain pass is drawn only when hasExtraPass allows it.
            if (ClientRenderer.hasExtraPass()) {
                version.profiler.section(StringConstants2.stringTable[0x35c & 0x4d5e]);
                renderManager.renderPass(ModelPart4.passFour, partialTicks, 0x422e & ~0x4efc,
                        renderViewEntity);
                ClientRenderer.beginSection(StringConstants2.stringTable[0x1fdd & 0x15c]);
            }

            // The second entity draw is wrapped in lighting setup and restore and in two
            // reflective calls with different arguments, all only when the method exists.
            if (ReflectionHelper.reportMethod.hasMethod()) {
                LightingSetup.setupLighting();
                ReflectionHelper.invokeStaticObject(ReflectionHelper.reportMethod, new Object[] {~0x5ffe & 0x209});
                renderManager.renderEntities(renderViewEntity, viewFrustum, partialTicks);
                ReflectionHelper.invokeStaticObject(ReflectionHelper.reportMethod, new Object[] {~0 & ~0});
                LightingSetup.restoreState();
                ClientRenderer.beginSection(StringConstants2.stringTable[~0x3ea0 & 0xbfd]);
            }

            GlStateManager.setShadeModel(0x1d9a & 0x1f41);
            GlStateManager.setDepthMask((0x6011 & 0x104d) != 0);
            GlStateManager.enableCull();
            GlStateManager.disableBlend();

            // Flushes the queued commands before the flags are reset and the framebuffer textures
            // are read for mipmaps.
            GL11.glFlush();
            ClientRenderer.beginSection(StringConstants2.stringTable[0x1de & 0x117e]);

            // Clearing inRenderPass here lets the layer hooks run again for the rest of the frame.
            ClientRenderer.inRenderPass = (0x405c & 0x3820) != 0;
            version.colorState.logicEnabled = ClientRenderer.savedFlag;

            // generate mipmaps for the framebuffer textures
            version.profiler.section(StringConstants2.stringTable[0x3df & 0x497f]);
            // Mipmaps are built only when generateMipmaps is on, then per texture only if its mip
            // count reaches a threshold and its enable flag is set; each texture's min filter is
            // picked from its entry in texFilterEnabled or texFilterEnabled2.
            if (ClientRenderer.generateMipmaps) {
                if (ClientRenderer.textureMips >= (0x401d & 0x22a3)) {
                    if (ClientRenderer.textureMipEnable[0x2480 & 0x100e]) {
                        GlStateManager.setActiveTexture(0x881186dc & 0x120c5c4);
                        GlStateManager.bindTexture(ClientRenderer.textureIds.get(0x1400 & 0x2822));
                        GL30.glGenerateMipmap(0xde5 & 0x2de1);
                        GL11.glTexParameteri(0xde9 & ~0x121e, 0x2881 & ~0x45b2,
                                ClientRenderer.texFilterEnabled[~0x3ecf & 0x800] ? ~0x5076 & 0x3700
                                : 0x2f0f & ~0x581c);
                    }
                    if (ClientRenderer.textureMips >= (0xd2 & 0x1a0a)
                            && ClientRenderer.textureMipEnable[0x2299 & 0x4c01]) {
                        GlStateManager.setActiveTexture(0x866094c5 & 0x208a84f7);
                        GlStateManager.bindTexture(ClientRenderer.textureIds.get(0x4059 & 0x205));
                        GL30.glGenerateMipmap(0x5df1 & 0xde3);
                        GL11.glTexParameteri(0x1de7 & 0x2ff1, 0x2c41 & 0x2931,
                                ClientRenderer.texFilterEnabled[0x307 & ~0x337e] ? 0x2791 & 0x6764
                                : 0x3703 & 0x2f73);
                    }
                    // After each group the active texture unit is reset so the binds above do not
                    // leak to later draws.
                    GlStateManager.setActiveTexture(0x10028dd4 & 0xa1bda4c0);
                }

                // The mipTextures group uses mipLevels, mipEnabled2 and texFilterEnabled2 in the
                // same way as the group above uses textureMips, textureMipEnable and
                // texFilterEnabled.
                if (ClientRenderer.mipLevels >= (0x1641 & 0x4101)) {
                    if (ClientRenderer.mipEnabled2[0x2202 & ~0x6f67]) {
                        GlStateManager.setActiveTexture(0xa005d6cd & 0x40884cd);
                        GlStateManager.bindTexture(ClientRenderer.mipTextures.get(~0x7fd5 & 0x1e10));
                        GL30.glGenerateMipmap(0xfe5 & 0x6de1);
                        GL11.glTexParameteri(0xde1 & 0x4feb, 0x6971 & ~0x43f8,
                                ClientRenderer.texFilterEnabled2[~0x4bfd & 0x4158] ? 0x673a & 0x2744
                                : 0x2fa3 & 0x370b);
                    }
                    if (ClientRenderer.mipLevels >= (0x1c83 & 0x126)
                            && ClientRenderer.mipEnabled2[~0x7fea & 0x6029]) {
                        GlStateManager.setActiveTexture(0x2624b4de & 0xc886cf);
                        GlStateManager.bindTexture(ClientRenderer.mipTextures.get(0x1221 & 0x507));
                        GL30.glGenerateMipmap(0x4df1 & ~0x721c);
                        GL11.glTexParameteri(0xfe9 & 0x1de7, 0x2c21 & 0x2801,
                                ClientRenderer.texFilterEnabled2[~0x57fe & 0x179] ? 0x3795 & 0x2f68
                                : 0x2743 & 0x273b);
                    }
                    GlStateManager.setActiveTexture(0x1005d5c9 & 0x86808cd4);
                }
            }

            // return to the main framebuffer
            ClientRenderer.beginSection(StringConstants2.stringTable[0x3d5f & ~0x3ea0]);
            // Rebinding mainFboId sends later draws to the main target, and the viewport goes back
            // to viewportWidth by viewportHeight instead of the render size used for the copy.
            EXTFramebufferObject.glBindFramebufferEXT(0x81209d48 & 0x520bede3, ClientRenderer.mainFboId);
            GL11.glViewport(0x5c32 & ~0x7f3b, 0xc10 & 0x4080, ClientRenderer.viewportWidth, ClientRenderer.viewportHeight);
            // savedBuffer is cleared here; renderOverlay reads it to restore draw buffers after
            // its overlay draw.
            ClientRenderer.savedBuffer = null;

            version.getTextureManager().bindTexture(TextureAtlas.BLOCKS);
            ClientRenderer.setStage(ClientRenderer.stageFinish);

            // Pops the two stacks pushed at the start, in the reverse order of the pushes, and
            // then leaves a final matrix mode selected.
            GL11.glMatrixMode(0x1789 & ~0x60fd);
            GL11.glPopMatrix();
            GL11.glMatrixMode(0x5781 & 0x1f51);
            GL11.glPopMatrix();
            GL11.glMatrixMode(0x1741 & 0x77aa);
            ClientRenderer.beginSection(StringConstants2.stringTable[~0x6e95 & 0x2560]);
        }
    }

    public static void noopInit() {}

    /**
     * Switches ClientRenderer to its reset stage without checking active, unlike most hooks here.
     */
    public static void restoreDefaultState() {ClientRenderer.setStage(ClientRenderer.stageReset);}

    public static void enableDepthTest() {
        // Does nothing unless ClientRenderer is active; then it sets renderEnabled and moves to
        // the finish stage.
        if (ClientRenderer.active) {
            ClientRenderer.renderEnabled = (0x1109 & 0xeb1) != 0;
            ClientRenderer.setStage(ClientRenderer.stageFinish);
        }
    }

    public static void disableDepthTest() {
        // When active, sets the depth mask before switching to the end stage.
        if (ClientRenderer.active) {
            GlStateManager.setDepthMask((0x4001 & ~0x7f3c) != 0); //allow depth
            ClientRenderer.setStage(ClientRenderer.stageEnd);
        }
    }

    public static void renderOverlay(OverlayLayer layer, float partialTicks, boolean repaint) {
        // The render-active flag is changed for the whole overlay and set again with a second
        // constant at the end.
        ClientRenderer.setRenderActive((~0x79be & 0x108b) != 0);
        GlStateManager.setDepthMask((0x1011 & 0x44b) != 0);
        // On repaint the layer is drawn twice: first into the overlay draw buffers with inOverlay
        // set, then again with the normal buffers.
        if (repaint) {
            GlStateManager.setDepthFunc(~0x7df8 & 0x4207);
            GL11.glPushMatrix();
            // The current buffer is read before setDrawBuffers so it can be put back once the
            // overlay draw is done.
            IntBuffer savedBuffer = ClientRenderer.savedBuffer;
            ClientRenderer.setDrawBuffers(ClientRenderer.overlayDrawBuffers);

            ClientRenderer.inOverlay = (0x410b & ~0x7dfa) != 0;
            layer.update(partialTicks);
            ClientRenderer.inOverlay = (0x2200 & ~0x7fee) != 0;
            ClientRenderer.setDrawBuffers(savedBuffer);

            GL11.glPopMatrix();
        }
        // The depth function and a white colour are set for the second, normal update of the
        // layer.
        GlStateManager.setDepthFunc(0x430b & 0x1a57);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        layer.update(partialTicks);
        ClientRenderer.setRenderActive((~0x57fb & 0x1761) != 0);
    }

    public static void resetGlStates() {
        GlStateManager.disableBlend();
    }

    public static void pushClientAttribs() {
        // Moves to the end stage only while ClientRenderer is active.
        if (ClientRenderer.active) ClientRenderer.setStage(ClientRenderer.stageEnd);
    }

    /**
     * Disables the vertex arrays after a pass has been drawn.
     */
    public static void unbindAfterDraw(ModelPart4 renderPass) {
        // Reverses what bindAndDraw enables: the client array and three attribute arrays are
        // turned off only when GlClientState reports them on.
        if (GlClientState.isEnabled()) {
            GL11.glDisableClientState(0x82a1e47d & 0x200288f5);
            GL20.glDisableVertexAttribArray(ClientRenderer.midTexCoordIndex);
            GL20.glDisableVertexAttribArray(ClientRenderer.tangentIndex);
            GL20.glDisableVertexAttribArray(ClientRenderer.entityIndex);
        }
        // Culling is turned back on for the same passes that bindAndDraw drew with culling off.
        if (ClientRenderer.shouldBind(renderPass)) {
            GlStateManager.enableCull();
        }
    }

    public static void restoreFramebufferState() {
        // Moves to the finish stage only while ClientRenderer is active.
        if (ClientRenderer.active) ClientRenderer.setStage(ClientRenderer.stageFinish);
    }

    /**
     * Forwards one point straight to the visitor.
     */
    public static void emitVertex3d(CoordinateVisitor il, double x, double y, double z) {il.visitPoint(x, y, z);}

    /**
     * Renders the layer while blending or depth testing is off.
     */
    public static void renderHudLayer(GameFrameRenderer layer, float partialTicks, int pass) {
        // Runs only outside the offscreen pass, and only when alpha blending or depth testing is
        // off.
        if (!ClientRenderer.inRenderPass) {
            boolean blend = ClientRenderer.isAlphaBlended();
            boolean depth = ClientRenderer.isDepthTested();
            if (!blend || !depth) {
                // The current blend and depth results are read first so the colour flags can match
                // them during the draw.
                ClientRenderer.saveBuffer();

                ClientRenderer.setRenderEnabled((0x2012 & 0x180d) != 0);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

                ClientRenderer.setColorFlags(blend, depth);
                layer.render(partialTicks, pass, (0x24c5 & 0x4a09) != 0, (0x40 & ~0x7253) != 0, (0x20 & 0x5601) != 0);
                ClientRenderer.flushPending();

                // Depth flags are chosen per case, one constant when blending or depth testing was
                // off and another when it was on, after which colour flags are reset.
                ClientRenderer.setDepthFlags(!blend ? (0x2419 & 0xa27) != 0 : (~0x77bf & 0x287) != 0,
                        !depth ? (~0x79c6 & 0x50c1) != 0 : (0x4c50 & 0x2088) != 0);

                ClientRenderer.setColorFlags((0x156 & 0x2080) != 0, (0x130 & ~0x3bf7) != 0);
            }
        }
    }

    public static void renderEmptyPass() {
    }

    public static void renderNoopPass() {
    }

    /**
     * Copies the render area into a texture before switching the stage.
     */
    public static void flushTextureMipmaps() {
        if (ClientRenderer.active) {
            // The area copy happens only when renderCount reaches a threshold, but the stage
            // switch below happens whenever ClientRenderer is active.
            if (ClientRenderer.renderCount >= (0x63 & ~0x2f7d)) {
                GlStateManager.setActiveTexture(0x8100aedb & 0x27084cf);
                ClientRenderer.beginSection(StringConstants.strings[~0x3015 & 0x136a]);
                // Unlike the copy in renderFramePass, this one uses the viewport size, so it
                // matches the main target.
                GL11.glCopyTexSubImage2D(0x2de9 & 0x5de1, 0x642 & 0x3804, 0x1437 & 0x2140, 0x41 & ~0x4fe7,
                        ~0x79df & 0x3000, 0x4100 & 0x449, ClientRenderer.viewportWidth, ClientRenderer.viewportHeight);
                ClientRenderer.beginSection(StringConstants.strings[0x2bfb & 0x436b]);
                // The active texture unit is switched back after the copy so later binds go to the
                // usual unit.
                GlStateManager.setActiveTexture(0x604485e6 & 0x1310d6c0);
            }
            ClientRenderer.setStage(ClientRenderer.stageRenderEnd);
        }
    }

    /**
     * Enables the vertex arrays before a pass is drawn.
     */
    public static void bindAndDraw(ModelPart4 renderPass) {
        // Culling is turned off for passes that shouldBind accepts; unbindAfterDraw turns it back
        // on for the same passes.
        if (ClientRenderer.shouldBind(renderPass)) {
            GlStateManager.disableCull();
        }
        // The three attribute arrays follow the indices that setVertexPointers fills, so both must
        // use the same ClientRenderer indices.
        if (GlClientState.isEnabled()) {
            GL11.glEnableClientState(0xc80807f & 0x10028375);
            GL20.glEnableVertexAttribArray(ClientRenderer.midTexCoordIndex);
            GL20.glEnableVertexAttribArray(ClientRenderer.tangentIndex);
            GL20.glEnableVertexAttribArray(ClientRenderer.entityIndex);
        }
    }

    public static void restoreStage() {
        // Sets the stage to stageNone with no active check.
        ClientRenderer.setStage(ClientRenderer.stageNone);
    }

    /**
     * Switches to the current stage and resets the draw buffers when it is the finishing stage.
     */
    public static void updateFrameState() {
        if (ClientRenderer.active) {
            // Re-applies currentStage; only when it is the finish stage are the cleanup draw
            // buffers and depth mask set too.
            ClientRenderer.setStage(ClientRenderer.currentStage);
            if (ClientRenderer.currentStage == ClientRenderer.stageFinish) {
                ClientRenderer.setDrawBuffers(ClientRenderer.cleanupDrawBuffers);
                GlStateManager.setDepthMask((0x201 & ~0x2f35) != 0);
            }
        }
    }

    /**
     * Draws a textured quad with a scrolling texture at the given position.
     */
    public static boolean drawQuadBatch(SettingHolder entkRenderManager, double x, double y, double z, float partialTicks, int pass, float viewOffset) {
        // Returns early, drawing nothing, when outside the offscreen pass and the main buffer has
        // id 0.
        if (!ClientRenderer.inRenderPass && ClientRenderer.mainBuffer.getId() == 0) {
            return (0x2120 & 0x160c) != 0;
        }
        // State is pushed before binding the texture and restored after the draw, so the bind and
        // vertex setup do not leak to the caller.
        GlStateManager.pushState();
        RenderContext.getTextureManager().bindTexture(quadTexture);
        Tessellator tessellator = Tessellator.getInstance();
        BufferBuilder vertexBuffer = tessellator.getBuffer();
        vertexBuffer.begin(~0x45e0 & 0x47, VertexFormats.POSITION_COLOR_TEX_LIGHTMAP);

        // cv is about 0.5, giving colour r 0.075, g 0.15 and b 0.2 at full alpha.
        float cv = 0.094444446F * 5.2941175F;
        float r = cv * (0.1754386F * 0.855F);
        float g = cv * (0.024390243F * 12.300001F);
        float b = cv * (0.28089887F * 1.424F);
        float a = 1.0F;

        float u1 = 0.0F;
        // u2 is about 0.2, so the quad samples a 0.2 by 0.2 patch of the texture.
        float u2 = 8.555555F * 0.023376625F;

        // texture offset that scrolls with the system time
        float ticks = System.currentTimeMillis() % (0x4003aea2L & 0x144b2b10318587e0L) / (100000.0F * 1.0F);
        int light = 0x23f1 & 0x8f2;

        // The four vertices form a flat unit square at height y + viewOffset from (x, z) to (x +
        // 1, z + 1), each corner getting a texture corner shifted by ticks and the same light
        // value on both lightmap axes.
        vertexBuffer.pos(x, y + viewOffset, z + 1.0).color(r, g, b, a).tex(u1 + ticks, u1 + ticks).lightmap(light, light).endVertex();

        vertexBuffer.pos(x + 1.0, y + viewOffset, z + 1.0).color(r, g, b, a).tex(u1 + ticks, u2 + ticks).lightmap(light, light).endVertex();

        vertexBuffer.pos(x + 1.0, y + viewOffset, z).color(r, g, b, a).tex(u2 + ticks, u2 + ticks).lightmap(light, light).endVertex();

        vertexBuffer.pos(x, y + viewOffset, z).color(r, g, b, a).tex(u2 + ticks, u1 + ticks).lightmap(light, light).endVertex();

        tessellator.draw();
        GlStateManager.restoreState();
        return (0x288d & ~0x7eec) != 0;
    }

    public static void resetFramebufferStage() {
        // Moves to the finish stage only while ClientRenderer is active.
        if (ClientRenderer.active) ClientRenderer.setStage(ClientRenderer.stageFinish);
    }

    public static void renderLayerFrame(GameFrameRenderer layer, float partialTicks, int pass) {
        // Outside the offscreen pass the layer render is placed between beginFrame and endFrame;
        // inside it the call does nothing.
        if (!ClientRenderer.inRenderPass) {
            ClientRenderer.beginFrame();
            layer.render(partialTicks, pass, (0x2589 & ~0x6fdf) != 0, (0x111 & ~0x4bfe) != 0, (0x2082 & 0x40d) != 0);
            ClientRenderer.endFrame();
        }
    }

    /**
     * Sets the vertex, color, texture coordinate, normal and attribute pointers.
     */
    public static void setVertexPointers() {
        int vertexSizeInts = 0x53fe & 0x200e;
        // Each pointer uses fixed size, type, stride and offset constants, and all of them must
        // match the layout of the vertex data being drawn.
        GL11.glVertexPointer(~0x7bdc & 0x1287, 0x1746 & 0x5407, 0x13a & 0x6c7c, 0x1a692144L & 0x25060430L);

        GL11.glColorPointer(0x3264 & 0xc0e, 0x1447 & 0x3429, ~0x5dc7 & 0xdfe, 0x2598030cL & 0xf14e91e08023045cL);

        GL11.glTexCoordPointer(0x25e3 & ~0x7ffd, ~0xbf9 & 0x1656, 0x4b8 & 0x878, 0x60508010L & 0x99c74af99a23181bL);
        // glTexCoordPointer affects only the client-active texture unit, so the second
        // texture-coordinate pointer is set on the lightmap unit and the default unit is made
        // active again afterwards.
        GlClientState.setClientActiveTexture(GlClientState.lightmapTexUnit);

        GL11.glTexCoordPointer(0x4043 & 0x183a, 0x5442 & ~0x6bf0, ~0x1c87 & 0x43c, 0x10a018L & 0x6e92482018020b1eL);
        GlClientState.setClientActiveTexture(GlClientState.defaultTexUnit);

        GL11.glNormalPointer(0x5595 & 0x1e00, 0x2038 & ~0x2987, 0x4190c21eL & 0x5d6b4ea486233c9cL);

        // Fills the three extra attribute arrays that bindAndDraw and unbindAfterDraw turn on and
        // off.
        GL20.glVertexAttribPointer(ClientRenderer.midTexCoordIndex, 0x400b & ~0x68fd, 0x142e & 0x1c56, (0x4439 & ~0x677f) != 0, 0x107c & ~0x5e45, 0xbcd9c3262516e062L & 0x42e007a0L);

        GL20.glVertexAttribPointer(ClientRenderer.tangentIndex, ~0x62b0 & 0xa4, 0x1743 & 0x3c92, (~0x5fc5 & 0x980) != 0, ~0x7fc7 & 0xbb8, 0x866513cc8080806cL & 0x17021528L);

        GL20.glVertexAttribPointer(ClientRenderer.entityIndex, 0x4c43 & 0x93, ~0x627c & 0x1462, (0xc30 & 0x300) != 0, 0x338 & 0x6038, 0x500012b8L & 0xcdc41ec680612434L);
    }

    public static void renderSceneLayer(GameFrameRenderer layer, float partialTicks, int pass) {
        // Skipped both during the offscreen pass and when fast render is enabled.
        if (!ClientRenderer.inRenderPass && !ClientRenderer.isFastRenderEnabled()) {
            ClientRenderer.saveBuffer();
            GlStateManager.restoreDefault();

            ClientRenderer.setRenderEnabled((0x5409 & 0x257) != 0);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

            // Colour flags are set from the current blend and depth results before the draw, and
            // depth and colour flags are reset after it.
            ClientRenderer.setColorFlags(ClientRenderer.isAlphaBlended(), ClientRenderer.isDepthTested());

            layer.render(partialTicks, pass, (0x321 & 0x6001) != 0, (0x4429 & ~0x742f) != 0, (0x4181 & 0x625) != 0);
            ClientRenderer.flushPending();

            //reset depth masks
            ClientRenderer.setDepthFlags((0x181 & 0x603) != 0, (0x2201 & 0xa7) != 0);

            ClientRenderer.setColorFlags((0x2500 & ~0x7ff5) != 0, (0x600 & ~0x1f9e) != 0);
        }
    }

    public static void bindShaderPrograms() {
        if (ClientRenderer.active) {
            // While active, both isFbSupported and isFastPath must hold to reach the idle stage,
            // otherwise the fallback stage is used; when not active the default stage is set.
            ClientRenderer.setStage(ClientRenderer.isFbSupported() && ClientRenderer.isFastPath() ?
                    ClientRenderer.stageIdle : ClientRenderer.stageFallback);
        } else {
            ClientRenderer.setStage(ClientRenderer.stageDefault);
        }
    }

    public static void renderFramePassEntity(WorldRenderer entityRenderer, Entity2 entity, double partialTicks, CoordinateVisitor il, int pass, boolean renderAll) {
        // Passes every argument straight to setupTerrain.
        entityRenderer.setupTerrain(entity, partialTicks, il, pass, renderAll);
    }

    public static void releaseFramebuffer() {
        // Moves to the end stage only while ClientRenderer is active.
        if (ClientRenderer.active) ClientRenderer.setStage(ClientRenderer.stageEnd);
    }
}
