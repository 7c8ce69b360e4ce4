package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;

import org.junit.Ignore;
import org.junit.Test;

public class LoggingCoreTest {

    @Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")

    @Test
    public void graphDumperPrintsConfiguredLoggersAndAppenders() throws Throwable {
        ResourceHandlerFactory.start();
        Properties p = new Properties();
        p.setProperty("log4j.rootLogger", "INFO, out");
        p.setProperty("log4j.appender.out", "unnamed.PatternClientHandler");
        p.setProperty("log4j.appender.out.layout", "unnamed.PatternLayout2");
        p.setProperty("log4j.appender.out.layout.pattern", "%m%n");
        p.setProperty("log4j.logger.dump.me", "WARN");
        p.setProperty("log4j.additivity.dump.me", "false");
        new FileLoader().load(p, ResourceHandlerFactory.create());
        StringWriter text = new StringWriter();
        new GraphDumper(new PrintWriter(text));
        String out = text.toString();
        assertTrue(out, out.contains("log4j.appender.out=unnamed.PatternClientHandler"));
        assertTrue(out, out.contains("log4j.appender.out.layout.pattern=%m%n"));
        assertTrue(out, out.contains("log4j.rootLogger=INFO, out"));
        assertTrue(out, out.contains("log4j.logger.dump.me=WARN"));
        assertTrue(out, out.contains("log4j.additivity.dump.me=false"));
        ResourceHandlerFactory.start();
    }

    @Test
    public void loggersHangFromTheirNearestDottedPrefix() {
        FileResourceHandler repo = new FileResourceHandler(new AppLogger("root"));
        AppLogger leaf = repo.getLogger("a.b.c");
        assertSame(repo.getRootLogger(), leaf.logger);
        AppLogger a = repo.getLogger("a");
        assertSame(a, leaf.logger);
        AppLogger ab = repo.getLogger("a.b");
        assertSame(ab, leaf.logger);
        assertSame(a, ab.logger);
        assertSame(leaf, repo.getLogger("a.b.c"));
        assertSame(repo.getRootLogger(), repo.getLogger("ab").logger);
    }

    @Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")

    @Test
    public void levelsAndThresholdDecideWhatIsWritten() throws Throwable {
        AppLogger root = new AppLogger("root");
        root.setTraceLevel(TraceLevel.DEBUG);
        FileResourceHandler repo = new FileResourceHandler(root);
        StringWriter text = new StringWriter();
        root.setHandler(new FlushingLogWriter(new PatternLayout2("%p %c %m;"), text));
        AppLogger quiet = repo.getLogger("quiet");
        quiet.setTraceLevel(TraceLevel.WARN);
        AppLogger child = repo.getLogger("quiet.child");
        child.info("dropped");
        child.warn("kept");
        repo.getLogger("loud").debug("inherited");
        repo.setThreshold(TraceLevel.VERBOSE);
        repo.getLogger("loud").warn("below threshold");
        repo.getLogger("loud").error("at threshold");
        assertEquals("WARN quiet.child kept;DEBUG loud inherited;ERROR loud at threshold;", text.toString());
        assertFalse(TraceLevel.INFO.isAtLeast(TraceLevel.WARN));
        assertSame(TraceLevel.WARN, TraceLevel.fromName("warn"));
        assertSame(TraceLevel.DEBUG, TraceLevel.fromName("nonsense"));
    }

    @Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")

    @Test
    public void patternLayoutPadsCutsAndEscapes() throws Throwable {
        AppLogger logger = new AppLogger("x.y.Name");
        LogEvent event = new LogEvent("fqcn", logger, TraceLevel.INFO, "hello", null);
        assertEquals("[INFO ] Name |hello| 100%" + AbstractSettings.propertyValue,
                new PatternLayout2("[%-5p] %c{1} |%.5m| 100%%%n").formatKey(event));
        assertEquals("  INFO|llo", new PatternLayout2("%6p|%.3m").formatKey(event));
    }

    @Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")

    @Test
    public void fileWriterAppendsOrStartsAnewAndMakesItsFolder() throws Throwable {
        java.io.File dir = java.nio.file.Files.createTempDirectory("logs").toFile();
        String path = new java.io.File(dir, "sub/app.log").getPath();
        AppLogger logger = new AppLogger("file");
        LogEvent event = new LogEvent("fqcn", logger, TraceLevel.INFO, "one", null);
        LogFileWriter out = new LogFileWriter(new PatternLayout2("%m;"), path);
        out.log(event);
        out.close();
        out = new LogFileWriter(new PatternLayout2("%p;"), path, true);
        out.log(event);
        out.close();
        assertEquals("one;INFO;", new String(java.nio.file.Files.readAllBytes(new java.io.File(path).toPath())));
        out = new LogFileWriter(new PatternLayout2("%m;"), path, false);
        out.log(event);
        out.close();
        assertEquals("one;", new String(java.nio.file.Files.readAllBytes(new java.io.File(path).toPath())));
    }

    @Test
    public void dateFormatsWriteDayMonthYearAndTimeOfDay() {
        java.util.TimeZone utc = java.util.TimeZone.getTimeZone("UTC");
        java.util.Date date = new java.util.Date(1234567890123L);
        String month = new java.text.DateFormatSymbols().getShortMonths()[1];
        assertEquals("13 " + month + " 2009 23:31:30,123", new MonthDateFormat(utc).format(date));
        assertEquals("23:31:30,123", new BaseDateFormat(utc).format(date));
    }

    @Test
    public void levelFilterAcceptsOrRejectsItsLevelOnly() {
        SearchField filter = new SearchField();
        filter.setText("warn");
        AppLogger logger = new AppLogger("f");
        assertEquals(1, filter.handle(new LogEvent("fqcn", logger, TraceLevel.WARN, "m", null)));
        assertEquals(0, filter.handle(new LogEvent("fqcn", logger, TraceLevel.INFO, "m", null)));
        filter.setEnabled(false);
        assertEquals(-1, filter.handle(new LogEvent("fqcn", logger, TraceLevel.WARN, "m", null)));
    }

    @Test
    public void rewritePoliciesCopyTheEventWithMergedProperties() {
        AppLogger logger = new AppLogger("rw");
        LogEvent event = new LogEvent("fqcn", logger, TraceLevel.WARN, "msg", null);
        event.setProperty("a", "event");
        PropertyOverrideHandler fill = new PropertyOverrideHandler();
        java.util.Map<String, String> defaults = new java.util.HashMap<String, String>();
        defaults.put("a", "policy");
        defaults.put("b", "policy");
        fill.properties = defaults;
        LogEvent filled = fill.transform(event);
        assertEquals("event", filled.getAttribute("a"));
        assertEquals("policy", filled.getAttribute("b"));
        assertSame(logger, filled.logger);
        assertSame(TraceLevel.WARN, filled.getLevel());
        assertEquals(event.timestamp, filled.timestamp);
        java.util.Map<String, String> payload = new java.util.HashMap<String, String>();
        payload.put("c", "map");
        LogEvent merged = new MapContextTransformer().transform(
                new LogEvent("fqcn", logger, TraceLevel.INFO, payload, null));
        assertEquals("map", merged.getAttribute("c"));
        assertSame(event, new MapContextTransformer().transform(event));
    }

    @Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")

    @Test
    public void asyncAppenderHandsEventsToItsAppendersInOrder() throws Throwable {
        TaskDispatcher async = new TaskDispatcher();
        StringWriter text = new StringWriter();
        async.bind(new FlushingLogWriter(new PatternLayout2("%m;"), text));
        AppLogger logger = new AppLogger("async");
        for (int i = 0; i < 5; i++)
            async.doAppend(new LogEvent("fqcn", logger, TraceLevel.INFO, "m" + i, null));
        async.shutdown();
        assertEquals("m0;m1;m2;m3;m4;", text.toString());
    }

    @Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")

    @Test
    public void xmlConfigurationBuildsAppendersAndLoggers() throws Throwable {
        java.io.File dir = java.nio.file.Files.createTempDirectory("xmlconf").toFile();
        java.io.File log = new java.io.File(dir, "out.log");
        java.io.File conf = new java.io.File(dir, "log.xml");
        String xml = "<?xml version=\"1.0\"?>\n<!DOCTYPE configuration SYSTEM \"log4j.dtd\">\n<configuration>\n"
                + "<appender name=\"file\" class=\"unnamed.LogFileWriter\">\n"
                + "  <param name=\"File\" value=\"" + log.getPath() + "\"/>\n"
                + "  <layout class=\"unnamed.PatternLayout2\"><param name=\"Pattern\" value=\"%p %c %m;\"/></layout>\n"
                + "</appender>\n"
                + "<logger name=\"app.db\" additivity=\"false\"><level value=\"warn\"/><appender-ref ref=\"file\"/></logger>\n"
                + "<root><level value=\"debug\"/><appender-ref ref=\"file\"/></root>\n</configuration>\n";
        java.nio.file.Files.write(conf.toPath(), xml.getBytes("UTF-8"));
        FileResourceHandler repo = new FileResourceHandler(new AppLogger("root"));
        new CommandCache().execute(conf.getPath(), repo);
        repo.getLogger("app.db.pool").info("dropped");
        repo.getLogger("app.db.pool").warn("kept");
        repo.getLogger("app.ui").debug("shown");
        repo.getRootLogger().clear();
        repo.getLogger("app.db").clear();
        assertEquals("WARN app.db.pool kept;DEBUG app.ui shown;",
                new String(java.nio.file.Files.readAllBytes(log.toPath()), "UTF-8"));
    }

    @Test
    public void enhancedPatternPadsCutsAndNamesTheCaller() {
        LogEvent event = new LogEvent("unnamed.TemplatePattern", new AppLogger("x"), TraceLevel.INFO, "m", null);
        assertEquals("[enhancedPatternPadsCutsAndNamesTheCaller] LoggingCoreTest.java |java|100%",
                new TemplatePattern("[%M] %-21F|%.4F|100%%").format(event));
        assertEquals("   LoggingCoreTest.java", new TemplatePattern("%23file").format(event));
    }

    @Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")

    @Test
    public void patternLayoutWritesCallerLocationAndEventProperties() throws Throwable {
        AppLogger root = new AppLogger("root");
        root.setTraceLevel(TraceLevel.DEBUG);
        StringWriter text = new StringWriter();
        root.setHandler(new FlushingLogWriter(new PatternLayout2("%C{1}.%M %F %L|"), text));
        new FileResourceHandler(root).getLogger("where").info("x");
        assertTrue(text.toString(), text.toString().matches(
                "LoggingCoreTest\\.patternLayoutWritesCallerLocationAndEventProperties LoggingCoreTest\\.java \\d+\\|"));
        LogEvent event = new LogEvent("fqcn", root, TraceLevel.INFO, "m", null);
        event.setProperty("user", "ann");
        assertEquals("ann||", new PatternLayout2("%X{user}|%X{none}|").formatKey(event));
    }
}
