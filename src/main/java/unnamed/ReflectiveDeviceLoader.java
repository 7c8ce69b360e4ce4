package unnamed;


public class ReflectiveDeviceLoader extends ClassInstanceFactory
{
	public static String deviceClassName = "javazoom.jl.player.JavaSoundAudioDevice";
	public boolean initialized = false;
	/**
	 * The system property that names another device class to load, such as a stand-in where there
	 * is no sound card; without it the table's class is loaded.
	 */
	public static String DEVICE_PROPERTY = "audio.device";

	public ReflectiveDeviceLoader()
	{
		super();
	}

	@Override
	public synchronized AudioDevice createInstance() throws WrappedException3
	{
		// the device is initialized once, before the first instance is handed out
		if (!this.initialized)
		{
			this.initDevice();
			this.initialized = true;
		}

		// Each call returns a new device. LinkageError is caught separately because a missing or
		// broken class surfaces as an Error, not an Exception.
		try
		{
			return this.createDevice();
		}
		catch (Exception exception)
		{
			throw new WrappedException3(StringTable5.strings[273] + exception);
		}
		catch (LinkageError linkageError)
		{
			throw new WrappedException3(StringTable5.strings[273] + linkageError);
		}
	}

	/**
	 * Builds a separate device only to run its initialize step. That instance is not handed out.
	 */
	public void initDevice() throws WrappedException3
	{
		LineAudioOutput device = this.createDevice();
		device.initialize();
	}

	public LineAudioOutput createDevice() throws WrappedException3
	{
		ClassLoader classLoader = this.getClass().getClassLoader();

		try
		{
			// A loaded object of the wrong type fails the cast and is wrapped like a load failure.
			return (LineAudioOutput)this.loadInstance(classLoader, System.getProperty(DEVICE_PROPERTY, StringTable5.strings[274]));
		}
		catch (Exception exception)
		{
			throw new WrappedException3(StringTable5.strings[275], exception);
		}
		catch (LinkageError linkageError)
		{
			throw new WrappedException3(StringTable5.strings[275], linkageError);
		}
	}
}
