/*
 * Performs one-time startup. init checks a static flag, may wrap the standard streams, then runs
 * block, item, pipeline and registry setup, and last fills WorldAccess.packetRegistry with
 * handlers. The static initializer saves the original System.out before any wrapping, so log keeps
 * writing to that stream.
 */
package unnamed;

import java.io.PrintStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Bootstrap3 {

	public EventBus eventBus;
	public static PrintStream stdout;
	public NetworkHandler network;
	public PlanarPoint settings;
	public static boolean initialized;
	public ConfigHolder config;
	public static Logger logger;

    /**
     * Each key gets a new handler, except ID_J and ID_K, which share one. The two keys at the
     * HEADER constants come from HttpPipelineConfig.fromBlock instead of StringTable4.
     */
    public static void registerPackets() {
        WorldAccess.packetRegistry.register(StringTable4.ID_A, new EntitySpawnFactory());
        WorldAccess.packetRegistry.register(StringTable4.ID_B, new ConnectionHandlerFactory());
        WorldAccess.packetRegistry.register(StringTable4.ID_C, new ViewFactory());
        WorldAccess.packetRegistry.register(StringTable4.ID_D, new ScaledAttribute());
        WorldAccess.packetRegistry.register(StringTable4.ID_E, new ChainedInterceptor());
        WorldAccess.packetRegistry.register(StringTable4.ID_F, new MovementHandler());
        WorldAccess.packetRegistry.register(StringTable4.ID_G, new HttpChannelHandler());
        WorldAccess.packetRegistry.register(StringTable4.ID_H, new RandomMotionController());
        WorldAccess.packetRegistry.register(StringTable4.ID_I, new MotionPredictor());
        // one shared instance is registered under two keys
        CachingHandler objectStringPacket = new CachingHandler();
        WorldAccess.packetRegistry.register(StringTable4.ID_J, objectStringPacket);
        WorldAccess.packetRegistry.register(StringTable4.ID_K, objectStringPacket);
        WorldAccess.packetRegistry.register(StringTable4.ID_L, new StateTransitionNode());
        WorldAccess.packetRegistry.register(StringTable4.ID_M, new ToggleProcessor());
        WorldAccess.packetRegistry.register(StringTable4.ID_N, new ShapeRuleLayer());
        WorldAccess.packetRegistry.register(HttpPipelineConfig.fromBlock(HttpHeaderConstants.HEADER_A), new MotionUpdater());
        WorldAccess.packetRegistry.register(StringTable4.ID_O, new EntityBehavior2());
        WorldAccess.packetRegistry.register(HttpPipelineConfig.fromBlock(HttpHeaderConstants.HEADER_B), new TaskProcessor());
    }

    public static void init()
    {
        if (!initialized)
        {
            // The flag is set before any setup step runs. A second call therefore returns at once,
            // and if a step throws, the flag stays true and init will not retry.
            initialized = true;
            // Streams are wrapped only when this class's logger has debug enabled.
            if (logger.isDebugEnabled())
                redirectStreams();
  			Block.initBlocks();
  			ItemRegistry.initItems();
  			HttpPipelineConfig.configure();
  			RegistryBootstrap.initialize();
  			registerPackets();
        }
    }

	static
	{
		stdout = System.out;
		logger = LogManager.getLogger();
		initialized = false;
	}

	// replaces the standard error and output streams with wrapping streams
	public static void redirectStreams() {
        System.setErr(new Context2(ArchiveStrings.strings[573], System.err));
        // This wraps the saved stdout, not the current System.out.
        System.setOut(new Context2(ArchiveStrings.strings[574], stdout));
	}

	public static void log(String s)
    {
        // Prints to the stream saved at class load, bypassing any wrapper that redirectStreams
        // installed.
        stdout.println(s);
    }

    public static boolean isInitialized()
    {
        return initialized;
    }
}
