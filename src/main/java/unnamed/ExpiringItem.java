/*
 * Base for values that carry a creation date, an optional expiry, a title and a description. An
 * instance is built either from explicit arguments or from a JsonObject, and readJson writes the
 * fields back to a JsonObject. The JSON constructor and readJson use the same keys and the shared
 * dateFormat, so a written item parses back to the same dates to the precision of that pattern. A
 * missing title or description falls back to the same table defaults in both constructors.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class ExpiringItem<T> extends JsonValueHolder2<T> {
    public Date createdAt;
    public Date expiresAt;
    public String title;
    public String description;

    /**
     * Shared by every parse and format call in this class; its pattern comes from a table entry.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(ErrorMessages.literals[0x32fb & ~0x7a0e]);

    @Override
    public boolean isValid() {
        // The constant in the null branch evaluates to false, so an item with no expiry returns
        // false; otherwise the result is true once expiresAt lies before the current time.
        return expiresAt == null ? (0x3000 & 0x548) != 0 : expiresAt.before(new Date());
    }

    public Date getExpiresAt() {
        return expiresAt;
    }

    public String getDescription() {
        return description;
    }

    public ExpiringItem(final T value, final Date createdAt, final String title, final Date expiresAt, final String description) {
        super(value);
        // A null creation date becomes the construction time.
        this.createdAt = createdAt != null ? createdAt : new Date();
        this.title = title != null ? title : ConfigTable.stringTable[0x3727 & 0x367];
        this.expiresAt = expiresAt;
        this.description = description != null ? description : ConfigTable.stringTable[0x73a & 0xb28];
    }

    public ExpiringItem(final T service, final JsonObject jsonObject) {
        super(service, jsonObject);

        Date date;

        try {
            // An absent or unparseable creation date falls back to the current time, so
            // construction does not fail on it.
            date = jsonObject.has(ConfigTable.stringTable[0x3729 & 0x43b9]) ? ExpiringItem.dateFormat.parse(jsonObject.get(ConfigTable.stringTable[0x329 & 0xf39]).getAsString()) : new Date();
        } catch (ParseException ex) {
            date = new Date();
        }
        this.createdAt = date;

        this.title = jsonObject.has(StringTable.strings[~0x7e83 & 0x29c]) ? jsonObject.get(StringTable.strings[0x17c & ~0x71e3]).getAsString() : ConfigTable.stringTable[~0x78d8 & 0x13ef];

        Date expiresAt;

        try {
            // Unlike createdAt, a missing or unparseable expiry leaves expiresAt null.
            expiresAt = jsonObject.has(LookupKeys.keys[0x4631 & 0x1ab9]) ? ExpiringItem.dateFormat.parse(jsonObject.get(LookupKeys.keys[0x3a37 & 0x6b1]).getAsString()) : null;
        } catch (ParseException ex) {
            expiresAt = null;
        }
        this.expiresAt = expiresAt;

        this.description = jsonObject.has(ConfigTable.stringTable[0x37b & 0xbae]) ? jsonObject.get(ConfigTable.stringTable[~0x6885 & 0x4bae]).getAsString() : ConfigTable.stringTable[0x3328 & 0x7ac];
    }

    @Override
    public void readJson(final JsonObject jsonObject) {
        jsonObject.addProperty(ConfigTable.stringTable[~0x3c96 & 0x329], ExpiringItem.dateFormat.format(this.createdAt));
        jsonObject.addProperty(StringTable.strings[0x241c & 0x481c], this.title);
        // A null expiry is written as a fixed table string instead of a formatted date.
        jsonObject.addProperty(LookupKeys.keys[0x4ab7 & 0x3631], this.expiresAt == null ? ConfigTable.stringTable[~0x7cd4 & 0xb2b] : ExpiringItem.dateFormat.format(this.expiresAt));
        jsonObject.addProperty(ConfigTable.stringTable[0x36a & 0x27aa], this.description);
    }
}
