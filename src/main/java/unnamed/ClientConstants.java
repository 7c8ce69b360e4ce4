/*
 * Holds four public handler references and mutable static defaults: a zero state, margins of 10,
 * 20, 40 and 30, and a logger name.
 */
package unnamed;


public class ClientConstants {
	   public ModeSwitchMap8 primaryHandler;
	   public RemotePlayerEntity secondaryHandler;
	   public ClientHandler tertiaryHandler;
	   public ActionTypeMap tracker;
	   public static int defaultState = 0;
	   public static int smallMargin = 10;
	   public static int mediumMargin = 20;
	   public static int largeMargin = 40;
	   public static int xlargeMargin = 30;
	   public static String loggerName = "NA/SubstituteLogger";
}
