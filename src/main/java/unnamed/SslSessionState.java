/*
 * Sets up the shared ActionSetting defaults after registering a new ActionSetting with the client
 * holder. configureSsl makes the default source use its default and copies the module manager's
 * state. configureSslForHost clears the registry log, finds a widget by name and hands it to
 * configureSslForWidget, which binds the default source to that widget and the current GUI mode.
 */
package unnamed;

import io.netty.handler.ssl.OpenSslEngine;
import io.netty.util.internal.AppendableCharSequence;

public class SslSessionState {
   public AppendableCharSequence lineBuffer;
   public OpenSslEngine sslEngine;
   
   public void configureSsl() {
	   ActionSetting settings = new ActionSetting();
	   ClientHolder.getInstance().register(settings);
	   settings.target = settings.source;
	   ((WidgetActionSource) ActionSetting.defaults.source).useDefault = true;
	   ActionSetting.defaults.source.state = Client.getInstance().getModuleManager().state;
   }
   
   public void configureSslForHost(String hostName) {
	   ModuleRegistry registry = Client.getInstance().getModuleManager();
	   registry.log.clear();
	   ActionSetting settings = new ActionSetting();
	   ClientHolder.getInstance().register(settings);
	   settings.target = settings.sourceAlt;
	   configureSslForWidget(registry.findByName(hostName));
   }
   
   public void configureSslForWidget(GuiWidget target) {
	   ((WidgetActionSource) ActionSetting.defaults.source).useDefault = false;
	   ((WidgetActionSource) ActionSetting.defaults.source).mode = GuiState.instance.mode;
	   ((WidgetActionSource) ActionSetting.defaults.source).widget = target;
	   ActionSetting.defaults.source.state = Client.getInstance().getModuleManager().state;
	   // The default target is set to the same source object that was just updated.
	   ActionSetting.defaults.target = ActionSetting.defaults.source;
   }
}
