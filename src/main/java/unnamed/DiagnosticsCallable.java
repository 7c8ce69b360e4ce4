/*
 * Builds a text report from a ReportProvider by filling a ReportStrings format pattern with the
 * provider's version name, version, platform and description; call() just returns that string.
 */
package unnamed;

import io.netty.channel.sctp.nio.NioSctpChannel;

import java.util.concurrent.Callable;

/**
 * Implements raw Callable, so the report comes back typed as Object and a caller must cast it to
 * String.
 */
public class DiagnosticsCallable implements Callable {
	   public SystemInfo systemInfo;

	   public ReportProvider provider;
	   public NioSctpChannel channel;

	   public DiagnosticsCallable(ReportProvider provider) {
	      this.provider = provider;
	   }

	   public String buildReport() {
	      return String.format(ReportStrings.constants[714], new Object[]{ReportProvider.getVersionInfo(this.provider).getName(), ReportProvider.getVersionInfo(this.provider).getVersion(), ReportProvider.getPlatform(this.provider), ReportProvider.getDescription(this.provider)});
	   }

	   @Override
	   public Object call() {
	      return this.buildReport();
	   }


}
