/*
 * Builds crash reports from an ErrorWrapper and uploads them when the crash settings allow it.
 * reportError is the entry point. It filters out some throwables and always records environment
 * details into the given CallTrace through writeReportDetails. Only when the settings are present
 * and enabled does it build the text with formatReport, which embeds the one-line summary from
 * describeError. That text is posted by a FileUploadThread.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ErrorReporter
{
	public ProtocolState reportWriter;

	public NameComparator crashContext;

	/**
	 * Produces a one-line summary that joins the exception class, its message, the wrapper's
	 * origin and the top stack frame with fixed table strings; a null throwable yields a fixed
	 * string instead.
	 */
	public static String describeError(ErrorWrapper errInfo)
	{
		Throwable ex = errInfo.getThrowable();
		if(ex == null) 
			return StringTable.strings[0x275 & 0x26e5];
		
		// Fallback used when the throwable carries no stack frames.
		String source = StringTable.strings[0x22d1 & 0x4551];
		StackTraceElement[] elems = ex.getStackTrace();
		if(elems.length > 0)
			source = elems[0x2200 & 0x106c].toString().trim();
	
		return ex.getClass().getName() + StringTable.strings[0x406a & 0xccd] + ex.getMessage() + ArchiveStrings.strings[0x108e & ~0x1125]
				+ errInfo.getOrigin() + PatternTable.values[0x739 & 0x333d]+source+StringTable.strings[0x464b & 0x12dd];
	}
	
	/**
	 * Joins the app name, the describeError summary and the wrapper's source text between fixed
	 * table strings.
	 */
	public static String formatReport(ErrorWrapper errInfo)
	{
		StringBuffer sb = new StringBuffer();
		sb.append(PatternTable.values[0x633f & ~0x7848]+AppInfo.getMainAppName()+StringTable.strings[0x42a4 & 0x4b1]);
		sb.append(PatternTable.values[0x337a & 0xb38]+describeError(errInfo)+StringTable.strings[0x1e8 & ~0x3f4f]);
		sb.append(StringTable.strings[0x37bc & 0x48a3]);
		sb.append(errInfo.getSource());
		sb.append(StringTable.strings[0x10b4 & ~0x171d]);
		return sb.toString();
	}

	public static void reportError(ErrorWrapper errInfo, CallTrace trace)
	{
		try
		{
			Throwable t = errInfo.getThrowable();
			if(t==null) 
				return;
			// Throwables whose class name contains a table pattern are ignored, as are plain
			// Throwable instances, so neither is recorded nor uploaded.
			if(t.getClass().getName().contains(PatternTable.values[0x7b7 & 0x1b74])) 
				return;
			if(t.getClass() == Throwable.class) 
				return;
			
			// Details go into the trace before the settings check, so they are recorded even when
			// uploading is disabled.
			writeReportDetails(trace);
			
			// The report is only uploaded when the settings enable it
			ReportSettings reportSettings = AppInfo.getCrashSettings();
			if(reportSettings == null) 
				return;
			if(!reportSettings.enabled) 
				return;
			
			String url = PatternTable.values[0x73d & ~0x34ca];
	
			String contents = formatReport(errInfo);
			// The charset name comes from the table; an unsupported name throws, and the catch
			// below handles it.
			byte[] reportBytes = contents.getBytes(StringTable.strings[0x13fe & 0x6a7e]);
	
			UploadListener2 result = new UploadListener2();
			Map params = new HashMap();
			
			params.put(FieldNames.names[~0xde0 & 0x28f], AppInfo.getMainAppName());
			params.put(PatternTable.values[~0x78c9 & 0x5376], describeError(errInfo));
			
			FileUploadThread uploader = new FileUploadThread(url, params, reportBytes, result);
			// Evaluates to 10, the highest Java thread priority.
			uploader.setPriority(0x4a & 0x210b);
			uploader.start();
			
			// Give the upload thread a second to run
			Thread.sleep(0xb20f8f2100484bebL & 0x780203f8L);
		}
		catch(Exception ex)
		{
			// Any Exception from the steps above, including an interrupted sleep, ends here, so
			// none reaches the caller.
			AppInfo.sleepLong(ex.getClass().getName()+StringTable.strings[0x546c & 0xa58]+ex.getMessage());
		}
	}

	/**
	 * The parameter shadows the instance field of the same name, and every entry goes to the
	 * passed trace. The five mode and GL entries are added only when crash settings exist; all
	 * other entries are always added.
	 */
	public static void writeReportDetails(CallTrace reportWriter) 
	{
		reportWriter.addEntry(PatternTable.values[0x133e & 0x4f3a], AppInfo.getMainAppName());
		reportWriter.addEntry(PatternTable.values[~0x3c84 & 0xb3f], AppInfo.getGlVendorName());
		if(AppInfo.getCrashSettings()!=null)
		{
			reportWriter.addEntry(PatternTable.values[0x237f & 0x533c], StringTable.strings[0x303d & ~0x36c0]+AppInfo.getBestMode());
			reportWriter.addEntry(PatternTable.values[0x3bd & ~0x4cc0], StringTable.strings[~0x3ec0 & 0x207d]+AppInfo.getCurrentMode());
			reportWriter.addEntry(PatternTable.values[~0x34c1 & 0x23be], StringTable.strings[0x83f & 0x75bd]+AppInfo.getOpenGlVersionNumber());
			reportWriter.addEntry(PatternTable.values[0x33bf & ~0x7cc0], StringTable.strings[0x2bd & ~0x3bc2]+AppInfo.getDisplayDriver());
			reportWriter.addEntry(PatternTable.values[0x1762 & ~0x7c2e], StringTable.strings[~0x6782 & 0x213f]+AppInfo.getGlExtensions());
		}
		reportWriter.addEntry(StringTable.strings[0x257a & 0x178], StringTable.strings[0x43f & ~0x57c2]  + ClientRenderer.getClientVersion());
		reportWriter.addEntry(StringTable.strings[0x1afa & 0x236b], StringTable.strings[~0x7b82 & 0x403f] + AppInfo.glVendor);
		reportWriter.addEntry(StringTable.strings[0x2e6b & 0x26b], StringTable.strings[0x203d & 0x48bd]       + AppInfo.glVersionString);
		reportWriter.addEntry(StringTable.strings[0x336c & 0x466c], StringTable.strings[~0x7342 & 0x213d]     + AppInfo.glRendererName);
		reportWriter.addEntry(StringTable.strings[~0x6182 & 0x22ed], StringTable.strings[0x147d & ~0x5c42]     + AppInfo.getSystemInfo());
	}
}
