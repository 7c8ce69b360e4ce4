/*
 * Times nested named sections of work as a stack. onProfileEvent extends currentSection with a
 * separator string and the new name, then pushes that full path onto sectionPath and its nanoTime
 * onto sectionStartTimes. endSection pops both stacks, adds the elapsed time to sectionTimes under
 * that path and restores the parent path. Before pushing, onProfileEvent matches the name against
 * a few StringTable entries to fire game-wide hooks. getSectionStats turns the totals into scores
 * for the direct children of one path, then multiplies every stored total by a fixed ratio.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SectionProfiler {
    
    /**
     * Shared logger; endSection uses it to report sections whose elapsed time passes a threshold.
     */
    public static Logger LOGGER = LogManager.getLogger();
    
    /** List of previous section names */
    public List<String> sectionPath = Lists.newArrayList();
    public static String scheduledExecutablesKey = "scheduledExecutables";
    /** Value that {@link #running} is reset to */
    public boolean profilingEnabled;
    /** List of previous section start times */
    public List<Long> sectionStartTimes;
    /** Current profiling section */
    public String currentSection;
    /** Whether sections may be started */
    public boolean running;
    /** Map from section name to section time */
    public Map<String, Long> sectionTimes;
    /** Whether section timing data is collected */
    public boolean enabled;
    
    /**
     * The enabled field is not assigned here, so it stays false and nothing is timed until a
     * caller sets it.
     */
    public SectionProfiler () {
        this.sectionStartTimes = Lists.newArrayList();
        this.currentSection = StringTable.strings[0x607f & ~0x7ac2];
        this.sectionTimes = Maps.newHashMap();
        this.profilingEnabled = (0x7105 & ~0x7fe4) != 0;
        this.running = this.profilingEnabled;
    }
    /**
     * Clear profiling.
     */
    public void reset() {
        this.sectionTimes.clear();
        this.currentSection = StringTable.strings[0x683d & ~0x7bc2];
        this.sectionPath.clear();
        // A caller that cleared running gets it back to profilingEnabled here.
        this.running = this.profilingEnabled;
    }
    
    public static int endSectionHash;
    public static String preRenderErrorsKey = "preRenderErrors";
    public static int resetHash;
    public static int markFrameHash;
    public static String tickKey = "tick";
    public static int disableErrorCheckHash;
    public static int enableErrorCheckHash;
    public static String renderKey = "render";
    public static String displayKey = "display";

    static {
        // Hashes of the hook names are computed once, so onProfileEvent can reject most names with
        // an int compare; equals still confirms each match because different strings can share a
        // hash.
        endSectionHash = StringTable.strings[0x7fa & 0x32ee].hashCode();
        resetHash = StringTable.strings[0x6eb & 0x42eb].hashCode();
        markFrameHash = StringTable.strings[~0x7111 & 0x33ed].hashCode();
        disableErrorCheckHash = StringTable.strings[~0x7d10 & 0x3ef].hashCode();
        enableErrorCheckHash = StringTable.strings[~0x7d0f & 0x46f2].hashCode();
    }
    
    /**
     * Starts a section, first running the game hooks bound to certain section names.
     */
    public void onProfileEvent(String x) {
        // These hooks act on the shared GameInstance profiler and chart, not necessarily on this
        // instance, and they run whether or not this profiler is running or enabled.
        if (GameInstance.isProfilingActive()) {
            int hashCode = x.hashCode();
            if (hashCode == endSectionHash && x.equals(StringTable.strings[~0x7915 & 0x12eb])) {
                GameInstance.sectionProfiler.endSection();
            } else if (hashCode == resetHash && x.equals(StringTable.strings[~0x4d14 & 0x4aeb])
                    && DisplayUtils.isTickEnabled()) {
                // This hook also needs DisplayUtils.isTickEnabled(); it clears the shared profiler
                // before the overlay is drawn.
                GameInstance.sectionProfiler.reset();
                GameInstance.frameTimeChart.renderOverlay();
            } else if (hashCode == markFrameHash && x.equals(StringTable.strings[0x42ec & ~0x4402])) {
                GameInstance.frameTimeChart.markFrame();
            }
        }
        // The GL hooks depend only on GL availability and just switch
        // GlStateManager.errorChecking.
        if (DisplayUtils.isGlAvailable()) {
            int hashCode = x.hashCode();
            if (hashCode == disableErrorCheckHash && x.equals(StringTable.strings[0x2ff & ~0x7810])) {
                GlStateManager.errorChecking = (0x80a & 0x3010) != 0;
            } else if (hashCode == enableErrorCheckHash && x.equals(StringTable.strings[~0x780f & 0xaf7])) {
                GlStateManager.errorChecking = (0x241 & ~0xffc) != 0;
            }
        }
        // A name that matched a hook is still pushed as a section here.
        if (this.running && this.enabled) {
            // The separator is added only under a parent, so top-level paths carry no leading
            // separator.
            if (this.currentSection.length() > 0) {
                this.currentSection += StringTable.strings[0x62ff & ~0x7c00];
            }
            this.currentSection += x;
            this.sectionPath.add(this.currentSection);
            this.sectionStartTimes.add(Long.valueOf(System.nanoTime()));
        }
    }
    
    /**
     * Marks the end of the current profiling section.
     */
    public void endSection() {
        if (this.running && this.enabled) {
            // The end time is read before any list work, so the bookkeeping is not counted in the
            // section.
            long i = System.nanoTime();
            // Expects a matching onProfileEvent to have pushed an entry while running and enabled.
            long j = this.sectionStartTimes.remove(this.sectionStartTimes.size() - (0x905 & 0x2213)).longValue();
            this.sectionPath.remove(this.sectionPath.size() - (~0x7f26 & 0x2405));
            long k = i - j;
            
            if (this.sectionTimes.containsKey(this.currentSection)) {
                this.sectionTimes.put(this.currentSection, Long.valueOf(this.sectionTimes.get(this.currentSection).longValue() + k));
            } else {
                this.sectionTimes.put(this.currentSection, Long.valueOf(k));
            }
            // Slow sections are logged with their path and the elapsed nanoseconds divided by a
            // constant factor.
            if (k > (0x839a5b718df5e731L & 0x7c65a48e37f5e148L)) {
                LOGGER.warn(ProfilerMessages.strings[0x57e8 & ~0x7c06] + this.currentSection + ProfilerMessages.strings[0x6bf9 & 0x7e9] + k / (7.071428571428572E06 * 0.1414141414141414) + ProfilerMessages.strings[0x23ea & 0x3fa]);
            }
            // When the stack is empty the path falls back to a StringTable entry instead of the
            // popped parent.
            this.currentSection = this.sectionPath.isEmpty() ? StringTable.strings[~0x7780 & 0x42bd] : this.sectionPath.get(this.sectionPath.size() - (0x509 & 0x2867));
        }
    }
    
    /**
     * Get the name of the current section
     */
    public String getCurrentSection() {
        // Reads sectionPath, not currentSection, and returns a ProfilerMessages entry when no
        // section is open.
        return this.sectionPath.size() == 0 ? ProfilerMessages.strings[~0x7c14 & 0x73eb] : this.sectionPath.get(this.sectionPath.size() - (~0x7bfc & 0x60c5));
    }
    
    /**
     * Ends the current section and starts a new one
     */
    public void startSection(final String name) {
        // Only running is checked here; the calls below still check enabled. With open path a,
        // sep, b and name c, the pop restores a and the push yields a, sep, c.
        if (this.running) {
            this.endSection();
            this.onProfileEvent(name);
        }
    }
    
    /**
     * Starts a section named after the given class
     */
    public void startClassSection(Class<?> parClass) {
        // The simple name of a class Foo gives a section Foo under the current path.
        if (this.enabled) {
            this.onProfileEvent(parClass.getSimpleName());
        }
    }
    
    /**
     * Get section statistics
     */
    public List<ScoredName> getSectionStats(String sectionName) {
        // Callers get null, not an empty list, while disabled.
        if (!this.enabled) {
            return null;
        } else {
            // i is the total of a fixed root key, or a constant when that key is absent; it is the
            // denominator for the second score.
            long i = this.sectionTimes.containsKey(StringTable.strings[0xab7 & ~0x6d00]) ? this.sectionTimes.get(StringTable.strings[0x66b7 & 0x2ff]).longValue() : 0x28b8060b00b04a24L & 0x370f30d0L;
            // j is the requested path's own total.
            long j = this.sectionTimes.containsKey(sectionName) ? this.sectionTimes.get(sectionName).longValue() : ~0L & ~0L;
            List<ScoredName> list = Lists.newArrayList();
            
            if (sectionName.length() > 0) {
                sectionName += StringTable.strings[0x37ff & 0x2ff];
            }
            // k starts from a constant and collects the totals of the direct children.
            long k = 0xd1c093b7a3842244L & 0x198b0L;
            
            for (String s : this.sectionTimes.keySet()) {
                // A key counts only if it is longer than the prefix, starts with it and has no
                // later occurrence of a StringTable entry past the prefix, which leaves deeper
                // paths out.
                if (s.length() > sectionName.length() && s.startsWith(sectionName) && s.indexOf(StringTable.strings[0x46ff & 0x2bff], sectionName.length() + (0x807 & 0x3589)) < 0) {
                    k += this.sectionTimes.get(s).longValue();
                }
            }
            
            // f keeps the children's sum before k is raised below.
            float f = (float) k;
            
            // k becomes the larger of the children's sum and the parent's own total, and then i is
            // raised to at least k.
            if (k < j) {
                k = j;
            }
            
            if (i < k) {
                i = k;
            }
            
            for (String s1 : this.sectionTimes.keySet()) {
                if (s1.length() > sectionName.length() && s1.startsWith(sectionName) && s1.indexOf(StringTable.strings[~0x7900 & 0x1aff], sectionName.length() + (0x2005 & 0x5513)) < 0) {
                    long l = this.sectionTimes.get(s1).longValue();
                    // d0 scales the child's time against k and d1 against i, each by a constant;
                    // the stored name is the key with the prefix cut off.
                    double d0 = l * (4.25 * 23.529411764705884) / k;
                    double d1 = l * (409.5238095238095 * 0.2441860465116279) / i;
                    String s2 = s1.substring(sectionName.length());
                    list.add(new ScoredName(s2, d0, d1));
                }
            }
            
            for (String s3 : this.sectionTimes.keySet()) {
                // Every stored total, not only those under this prefix, is multiplied by a fixed
                // ratio with truncating long division.
                this.sectionTimes.put(s3, Long.valueOf(this.sectionTimes.get(s3).longValue() * (0x1140abbeL & 0x6cb803f6L) / (0x40e617eaL & 0x5ce67a7ba7100bedL)));
            }
            
            // When the parent's total exceeds the children's sum, the remainder is added as one
            // extra entry named by a StringTable string.
            if ((float) k > f) {
                list.add(new ScoredName(StringTable.strings[0x2341 & ~0x7c75], (k - f) * (47.25274725274725 * 2.116279069767442) / k, (k - f) * (0.6129032258064516 * 163.1578947368421) / i));
            }
            
            Collections.sort(list);
            // The list is sorted by ScoredName's natural order first, then a header entry for the
            // prefix is inserted at a fixed index, with a constant first score and k scaled
            // against i.
            list.add(0x16a & ~0x7bff, new ScoredName(sectionName, 14.333333333333334 * 6.976744186046512, k * (0.2054794520547945 * 486.6666666666667) / i));
            return list;
        }
    }

    /**
     * Ends the current section and starts the next one at the same depth.
     */
    public void section(String name) {
        // Because startSection pops before it pushes, the new section is a sibling of the one just
        // closed.
        this.startSection(name);
    }
}
