/*
 * A record whose value is its title string, built from explicit fields, from a title alone, or
 * from a JSON object whose title property is read before the parent constructor runs.
 */
package unnamed;

import com.google.gson.JsonObject;


import java.util.Date;

public class DatedStringRecord extends ExpiringItem<String>
{
	public Label label;
	public Codec codec;

	public DatedStringRecord(String title, Date createdAt, String category, Date expiresAt, String description)
	{
		super(title, createdAt, category, expiresAt, description);
	}
	
	/**
	 * Only the title is known here, so every other field is null.
	 */
	public DatedStringRecord(String title)
	{
		this(title, (Date)null, (String)null, (Date)null, (String)null);
	}

	/**
	 * Returns the property's string value, or null when the checked key is absent from the object.
	 */
	public static String readDate(JsonObject date)
	{
		return date.has(StringConstants3.strings[1535 & 8663]) ? date.get(StringConstants3.strings[479 & 503]).getAsString() : null;
	}

	public DatedStringRecord(JsonObject object)
	{
		super(readDate(object), object);
	}

	/**
	 * Despite its name, this writes into the object: the title first, then the parent's fields. A
	 * record with a null title adds nothing.
	 */
	@Override
	public void readJson(JsonObject object)
	{
		if(this.getTitle() != null)
		{
			object.addProperty(StringConstants3.strings[991 & ~31240], this.getTitle());
			super.readJson(object);
		}
	}

	public String getTitle()
	{
		return this.getValue();
	}
}
