/*
 * Holds one named profile's integer settings, read from a Properties object. The constructor first
 * assigns starting values and fills a fixed-length array of resource locations built from the name
 * and an index. It then overwrites each setting by parsing its property: four through an IntParser
 * instance and four through the static IntParser.parseHex. toString joins the name and all eight
 * values with label strings, and the getters return the fields.
 */
package unnamed;


import java.util.Properties;

public class ProfileConfig
{
    public int packetSize;
    public int timeout;
    public int maxConnections;
    public GeneratorConstants generator;
    public int heartbeatMs;
    public String name;
    public int retryCount;
    public int retryLimit;
    /**
     * Field initializers run before the constructor body, but stepSize is assigned again there
     * from its parsed property.
     */
    public int stepSize = ~0x17be & 0x1101;

    public ResourceLocation[] sources;
    public int bufferLimit;

    public ProfileConfig(String name, Properties properties)
    {
        // Each of these fields is assigned again from the properties further down in this
        // constructor.
        this.timeout = ~0x7f3d & 0x140;
        this.packetSize = 0x1013 & ~0x1378;
        this.maxConnections = 0xb & 0x813;
        this.heartbeatMs = 0xa1ffffff & 0xc2ffffff;
        this.retryCount = 0x13ffffff & 0xffffff;
        this.retryLimit = 0x4100 & 0x448;
        this.bufferLimit = 0x90c00a48 & 0xe025d007;

        // The parser is built from an archive-table string and reused for stepSize, timeout,
        // packetSize and maxConnections.
        IntParser parser = new IntParser(ArchiveStrings.strings[0x2ef & 0x4aef]);
        this.name = name;

        // The length evaluates to 6 and the loop starts at 0. Indices 0 to 5 each yield a location
        // made of the name, a separator string, the index and a suffix string, in that order.
        this.sources = new ResourceLocation[0x4006 & 0x220e];
        for (int i = 0x28 & 0x401; i < this.sources.length; ++i)
        {
            this.sources[i] = new ResourceLocation(name + ArchiveStrings.strings[0x13f0 & 0x2f2] + i + ArchiveStrings.strings[0x3f5 & ~0x7d0c]);
        }

        // Properties.getProperty returns null for an absent key, and that null is passed straight
        // to the parser along with a constant second argument.
        this.stepSize = parser.parse(properties.getProperty(StringTable.strings[~0x7740 & 0x61be]), 0x221 & ~0x338);
        this.timeout = parser.parse(properties.getProperty(ArchiveStrings.strings[~0x1c0d & 0x1af2]), ~0x351e & 0x52);
        this.packetSize = parser.parse(properties.getProperty(ArchiveStrings.strings[0x6f3 & 0x2f3]), ~0x3f6c & 0x200b);
        this.maxConnections = parser.parse(properties.getProperty(ArchiveStrings.strings[0x2f4 & 0x3f4]), ~0xffc & 0x50b);
        // The remaining four settings go through the static parseHex instead of the parser
        // instance, each with its own constant second argument.
        this.heartbeatMs = IntParser.parseHex(properties.getProperty(ArchiveStrings.strings[0x36f5 & 0x3fd]), 0x86ffffff & 0x90ffffff);
        this.retryCount = IntParser.parseHex(properties.getProperty(ArchiveStrings.strings[0x2ef6 & ~0x6d09]), 0xb0ffffff & 0xdffffff);
        this.retryLimit = IntParser.parseHex(properties.getProperty(ArchiveStrings.strings[0x76f7 & 0x2f7]), ~0x77ef & 0x2405);
        this.bufferLimit = IntParser.parseHex(properties.getProperty(ArchiveStrings.strings[~0x5507 & 0x42fe]), 0xd0201000 & 0xa7488430);
    }

    @Override
    public String toString()
    {
        // The labels alternate between two string tables. The values appear as name, stepSize,
        // timeout, packetSize, maxConnections, heartbeatMs, retryCount, retryLimit, then
        // bufferLimit.
        return StringTable.strings[0xbd & 0x2a3d] + this.name + ArchiveStrings.strings[0x6ff & ~0x6406] + this.stepSize +
                ArchiveStrings.strings[~0x5104 & 0x2fe] + this.timeout + StringTable.strings[~0x7fd1 & 0x56e] +
                this.packetSize + StringTable.strings[0x2e & 0xefe] + this.maxConnections + ArchiveStrings.strings[~0x7504 & 0x2fb] +
                this.heartbeatMs + StringTable.strings[0x52e & 0x286e] + this.retryCount + StringTable.strings[0x42f & ~0x57c1] +
                this.retryLimit + StringTable.strings[~0x7e11 & 0x42e] + this.bufferLimit;
    }

    /**
     * Returns the internal array, so changes made by a caller show up in this config.
     */
    public ResourceLocation[] getSources()
    {
        return this.sources;
    }

    // properties

    public int getStepSize()
    {
        return this.stepSize;
    }

    public int getMaxConnections()
    {
        return this.maxConnections;
    }

    public int getRetryCount()
    {
        return this.retryCount;
    }

    public int getRetryLimit()
    {
        return this.retryLimit;
    }

    public int getTimeout()
    {
        return this.timeout;
    }

    public int getPacketSize()
    {
        return this.packetSize;
    }

    public int getBufferLimit()
    {
        return this.bufferLimit;
    }

    public int getHeartbeatMs()
    {
        return this.heartbeatMs;
    }
}
