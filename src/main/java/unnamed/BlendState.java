/*
 * Holds one OpenGL blend configuration (color and alpha factors, blend equation, separate and
 * active flags), builds it from a JSON object through string-to-constant parsers, and sends it to
 * GL through GlStateManager and GL14. A single static current instance records the last state
 * applied, so apply makes GL calls only when the new state differs by equals. fromJson turns any
 * object whose values all match the defaults into the no-argument state, whose active flag makes
 * apply switch blending off.
 */
package unnamed;

import com.google.gson.JsonObject;


import org.lwjgl.opengl.GL14;

public class BlendState
{
    public LevelEffect effect;
    public int srcRgb;
    public int dstRgb;
    public int srcAlpha;
    public int dstAlpha;
    /**
     * When set, apply disables blending and sends no equation or factors; of the shorter
     * constructors only the no-argument one sets it.
     */
    public boolean active;
    /**
     * Chooses the four-factor function in apply; of the shorter constructors only the five-factor
     * one sets it.
     */
    public boolean separate;
    public int blendEquation;
    /**
     * Shared by every instance; apply compares against it and replaces it, and it stays null until
     * the first apply.
     */
    public static BlendState current;
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendState)) {
            // Null and objects of other types are never equal.
            return "".length() != 0;
        }
        final BlendState state = (BlendState)other;
        // Compares every field except effect, the same fields hashCode mixes in.
        return this.blendEquation == state.blendEquation && this.dstAlpha == state.dstAlpha && this.dstRgb == state.dstRgb && this.active == state.active && this.separate == state.separate && this.srcAlpha == state.srcAlpha && this.srcRgb == state.srcRgb;
    }
    
    public boolean isActive() {
        return this.active;
    }
    
    /**
     * Reuses the color factors for alpha and leaves separate and active false.
     */
    public BlendState(final int srcRgb, final int dstRgb, final int blendEquation) {
        this(false, false, srcRgb, dstRgb, srcRgb, dstRgb, blendEquation);
    }
    
    /**
     * Marks the state separate so apply uses the four-factor function; active stays false.
     */
    public BlendState(final int srcRgb, final int dstRgb, final int srcAlpha, final int dstAlpha, final int blendEquation) {
        this(" ".length() != 0, false, srcRgb, dstRgb, srcAlpha, dstAlpha, blendEquation);
    }
    
    public void apply() {
        // A state equal to current makes no GL calls at all.
        if (!this.equals(BlendState.current)) {
            // Blending is switched on or off only when there is no current state yet or the active
            // flag differs from it.
            if (BlendState.current == null || this.active != BlendState.current.isActive()) {
                // An active state is recorded and returns right after disabling blending, so its
                // equation and factors are never sent.
                BlendState.current = this;
                if (this.active) {
                    GlStateManager.disableBlend();
                    return;
                }
                else {
                    GlStateManager.enableBlend();
                }
            }
            // Reached when blending stays on or was just enabled; the equation is sent before the
            // factors.
            BlendState.current = this;
            GL14.glBlendEquation(this.blendEquation);
            if (this.separate) {
                GlStateManager.setBlendFuncSeparate(this.srcRgb, this.dstRgb, this.srcAlpha, this.dstAlpha);
            }
            else {
                GlStateManager.setBlendFunc(this.srcRgb, this.dstRgb);
            }
        }
    }
    
    @Override
    public int hashCode() {
        // Mixes in the seven fields equals compares, multiplying by 31 at each step; srcAlpha
        // enters second, before dstRgb.
        return 31 * (31 * (31 * (31 * (31 * (31 * this.srcRgb + this.srcAlpha) + this.dstRgb) + this.dstAlpha) + this.blendEquation) + (this.separate ? 1 : 0)) + (this.active ? 1 : 0);
    }
    
    public BlendState(final boolean separate, final boolean active, final int srcRgb, final int dstRgb, final int srcAlpha, final int dstAlpha, final int blendEquation) {
        this.separate = separate;
        this.srcRgb = srcRgb;
        this.dstRgb = dstRgb;
        this.srcAlpha = srcAlpha;
        this.dstAlpha = dstAlpha;
        this.active = active;
        this.blendEquation = blendEquation;
    }
    
    public static int parseFactor(final String factor) {
        // Input is trimmed, lower-cased and passed through four regex replacements before
        // matching, so several spellings can reach one name.
        final String factor2 = factor.trim().toLowerCase().replaceAll(ArchiveStrings.strings[264], StringConstants3.strings[61]).replaceAll(ErrorMessages2.strings[734], StringTable.strings[866]).replaceAll(ErrorMessages2.strings[735], ArchiveStrings.strings[7]).replaceAll(ErrorMessages2.strings[736], StringConstants3.strings[63]);
        if (factor2.equals(ArchiveStrings.strings[7])) {
            return 0;
        }
        if (factor2.equals(StringTable.strings[866])) {
            return 1;
        }
        if (factor2.equals(ErrorMessages2.strings[737])) {
            return 768;
        }
        if (factor2.equals(ErrorMessages2.strings[738])) {
            return 769;
        }
        if (factor2.equals(ErrorMessages2.strings[739])) {
            return 774;
        }
        if (factor2.equals(ErrorMessages2.strings[740])) {
            return 775;
        }
        if (factor2.equals(ErrorMessages2.strings[730])) {
            return 770;
        }
        if (factor2.equals(ErrorMessages2.strings[741])) {
            return 771;
        }
        if (factor2.equals(ErrorMessages2.strings[731])) {
            return 772;
        }
        if (factor2.equals(ErrorMessages2.strings[742])) {
            return 773;
        }
        // -1 marks an unmatched name; in fromJson it differs from every default, so it clears the
        // default flag.
        return -1;
    }
    
    public static int parseEquation(final String equation) {
        final String equation2 = equation.trim().toLowerCase();
        if (equation2.equals(StringConstants3.strings[21])) {
            return 32774;
        }
        if (equation2.equals(StringConstants3.strings[115])) {
            return 32778;
        }
        // Two different names map to the same equation value.
        if (equation2.equals(ErrorMessages2.strings[732])) {
            return 32779;
        }
        if (equation2.equals(ErrorMessages2.strings[733])) {
            return 32779;
        }
        if (equation2.equals(StringConstants.strings[340])) {
            return 32775;
        }
        if (equation2.equals(StringConstants3.strings[664])) {
            return 32776;
        }
        // Unknown names fall back to the same value as the first name, which is also the default
        // equation.
        return 32774;
    }
    
    public static BlendState fromJson(final JsonObject json) {
        if (json == null) {
            // A null object yields the no-argument state.
            return new BlendState();
        }
        // Starts from the no-argument constructor's values; each key that is present overrides one
        // of them.
        int srcRgb = 1;
        int dstRgb = 0;
        int srcAlpha = 1;
        int dstAlpha = 0;
        int defaultBlendEquation = 32774;
        // stays set while every given value matches the default state
        int defaultBlend = 1;
        boolean separate = "".length() != 0;
        if (JsonUtils.hasString(json, ErrorMessages2.strings[727])) {
            defaultBlendEquation = parseEquation(json.get(ErrorMessages2.strings[727]).getAsString());
            if (defaultBlendEquation != 32774) {
                defaultBlend = "".length();
            }
        }
        if (JsonUtils.hasString(json, ErrorMessages2.strings[728])) {
            srcRgb = parseFactor(json.get(ErrorMessages2.strings[728]).getAsString());
            if (srcRgb != 1) {
                defaultBlend = "".length();
            }
        }
        if (JsonUtils.hasString(json, ErrorMessages2.strings[729])) {
            dstRgb = parseFactor(json.get(ErrorMessages2.strings[729]).getAsString());
            if (dstRgb != 0) {
                defaultBlend = "".length();
            }
        }
        if (JsonUtils.hasString(json, ErrorMessages2.strings[730])) {
            // Either alpha key switches to separate functions, even when its value matches the
            // default.
            srcAlpha = parseFactor(json.get(ErrorMessages2.strings[730]).getAsString());
            if (srcAlpha != 1) {
                defaultBlend = "".length();
            }
            separate = (" ".length() != 0);
        }
        if (JsonUtils.hasString(json, ErrorMessages2.strings[731])) {
            dstAlpha = parseFactor(json.get(ErrorMessages2.strings[731]).getAsString());
            if (dstAlpha != "".length()) {
                defaultBlend = "".length();
            }
            separate = (" ".length() != 0);
        }
        // Example: an object whose only key is the source alpha one, parsing to 1, sets separate
        // but keeps defaultBlend at 1, so the no-argument state is returned and separate is
        // dropped.
        if (defaultBlend != 0) {
            return new BlendState();
        }
        // Without any alpha key the three-value constructor is used, so alpha reuses the color
        // factors.
        if (separate) {
            return new BlendState(srcRgb, dstRgb, srcAlpha, dstAlpha, defaultBlendEquation);
        }
        return new BlendState(srcRgb, dstRgb, defaultBlendEquation);
    }
    
    /**
     * Default state: active set, separate clear, with the factor and equation values fromJson
     * starts from.
     */
    public BlendState() {
        this(false, true, 1, 0, 1, 0, 32774);
    }
}
