/*
 * Static state and helpers that redirect skin texture requests to a suffixed variant resource.
 * loadSkinProperties reads a properties resource to set skinHost and derive skinSuffix.
 * assignSkinTexture then either marks an ImageLoadTask as already being the variant or points its
 * target at an existing suffixed sibling. While enabled and useCache are both set, resolveTexture
 * swaps such a task for the map entry of its target (or of defaultSkin), creating and registering
 * one if absent. applyDefaults and initConfig save and restore texture coordinates around the
 * period when useCache is true.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

public class SkinTextures {

	public static String skinHost = null;
	/**
	 * Non-null only when skinHost is non-null: skinHost followed by a fixed tail string; while
	 * null, no path counts as suffixed.
	 */
	public static String skinSuffix = null;

	public static boolean enabled = false;
	public static boolean verbose = false;
	/**
	 * Set by applyDefaults and cleared by initConfig; resolveTexture substitutes textures only
	 * while this is true.
	 */
	public static boolean useCache = false;

	public static float minScale;
	public static float maxScale;

	public static boolean available = false;

	public static String imageExtension = ".png";
	public static ResourceLocation defaultSkin = new ResourceLocation(StringConstants.strings[273]);

	public static boolean isVerbose() {
		return verbose;
	}

	public static String getSkinHost() {
		return skinHost;
	}

	public static boolean isAvailable() {
		return available;
	}

	public static void resetDebugFlags() {
		enabled = false;
		verbose = false;
	}

	public static void resetState() {
		enabled = true;
		verbose = false;
	}

	public static void initConfig() {
		useCache = false;
		GlCapabilities.multiTexCoord2f(GlCapabilities.activeTextureUnit, minScale, maxScale);
	}

	public static void applyDefaults() {
		// Saves the current coordinates so that initConfig can put them back afterwards.
		minScale = GlCapabilities.texCoordS;
		maxScale = GlCapabilities.texCoordT;
		GlCapabilities.multiTexCoord2f(GlCapabilities.activeTextureUnit, 72.38095F * 3.3157895F,
				  maxScale);
		useCache = true;
	}

	public static void assignSkinTexture(ResourceLocation targetResourceLocation, ImageLoadTask texture) {
		if (targetResourceLocation != null && texture != null) {
			// Clears both outputs first so that a reused task keeps no stale state when no variant
			// applies.
			texture.enabled = false;
			texture.target = null;

			if (skinSuffix != null) {
				String targetPath = targetResourceLocation.getPath();

				if (targetPath.endsWith(StringTable.strings[753])) {

					// The path already carries the full suffix, so the task is itself the variant
					// and needs no target.
					if (targetPath.endsWith(skinSuffix)) {
						texture.enabled = true;
					} else {
						// The fixed tail is cut from the path and skinSuffix is appended; target
						// is set only if DisplayUtils reports that the resulting resource exists.
						String texturePath = targetPath.substring(0,
								  targetPath.length() - StringTable.strings[753].length()) + skinSuffix;

						ResourceLocation targetURL = new ResourceLocation(targetResourceLocation.getNamespace(), texturePath);

						if (DisplayUtils.hasResourceLocation(targetURL)) {
							texture.target = targetURL;
						}
					}
				}
			}
		}

	}

	public static ConnectionListener resolveTexture(ConnectionListener texture, Map<ResourceLocation, ConnectionListener> entires) {

		if (!enabled) {
			return texture;
		}

		if (!(texture instanceof ImageLoadTask)) {
			return texture;
		}

		ResourceLocation target = ((ImageLoadTask) texture).target;

		// Outside the useCache period nothing is swapped; a pending target only sets verbose,
		// which resetDebugFlags and resetState clear.
		if (!useCache) {

			if (target != null) {
				verbose = true;
			}
			return texture;
		}

		// A task with no suffixed sibling resolves to defaultSkin instead.
		if (target == null) {
			target = defaultSkin;
		}

		ConnectionListener targetResource = entires.get(target);

		// On a miss, creates one task for the target and registers it with DisplayUtils' registry
		// for later lookups.
		if (targetResource == null) {

			targetResource = new ImageLoadTask(target);

			HandlerRegistry textureManager = DisplayUtils.getRegistry();
			textureManager.put(target, targetResource);

		}

		return targetResource;
	}

	public static void loadSkinProperties() {

		// Resets everything first, so a missing resource or a failed load leaves the feature
		// unavailable.
		available = false;

		skinHost = null;
		skinSuffix = null;

		if (DisplayUtils.isSkinSupported()) {
			try {
				String resourcePath = StringConstants.strings[270];

				ResourceLocation identifier = new ResourceLocation(resourcePath);
				InputStream stream = DisplayUtils.openResource(identifier);

				if (stream != null) {

					SkinTextures.logInfo(ErrorMessages.strings[84] + resourcePath);

					Properties properties = new OrderedProperties();
					try {
						properties.load(stream);
					} finally {
						// The finally block closes the stream even if load throws.
						stream.close();
					}

					skinHost = properties.getProperty(StringConstants.strings[271]);

					if (skinHost != null)
						skinSuffix = skinHost + StringTable.strings[753];

					// Availability depends only on whether the host property was present.
					available = skinHost != null;
				}

			} catch (FileNotFoundException e) {
				// a missing properties file leaves the textures disabled
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	public static boolean hasSkinSuffix(ResourceLocation resourceLocation) {

		// Without a loaded suffix, no location can match.
		if (skinSuffix == null)
			return false;

		return resourceLocation.getPath().endsWith(skinSuffix);
	}

	public static void logInfo(String message) {
		DisplayUtils.logInfo(StringConstants.strings[272] + message);
	}

	public static void logWarning(String message) {
		DisplayUtils.logWarning(StringConstants.strings[272] + message);
	}

}
