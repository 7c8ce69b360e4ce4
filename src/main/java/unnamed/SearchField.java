package unnamed;

public class SearchField extends AbstractChannelState {

	public boolean enabled = true;

	public TraceLevel text;

	/**
	 * Sets whether a matching event is accepted (1) or rejected (-1)
	 * by {@link #handle}.
	 */
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	/**
	 * @return True if the field is enabled.
	 */
	public boolean isEnabled()
	{
		return enabled;
	}

	public void setText(String text)
	{
		// A name that does not resolve leaves text null, so handle returns 0 for every event.
		this.text = TraceLevel.fromNameOr(text, (TraceLevel) null);
	}

	public String getText()
	{
		return text == null ? null : text.toString();
	}

	// 1 or -1 for a matching event depending on the enabled state, 0 otherwise
	public int handle(LogEvent event)
	{
		if (text == null) return 0;

		int code = 0;

		if (text.equals(event.getLevel()))
		{
			code = 1;
		}

		if (code != 0)
		{
			if (this.enabled)
			{
				return 1;
			}
			else
			{
				return -1;
			}
		}

		return 0;
	}
}
