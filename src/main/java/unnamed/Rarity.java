/*
 * Defines seven TraceLevel constants, each with a numeric code, a name from a string table and a
 * small id. Lookups go by code or by upper-cased name, and a listing returns all seven. BASIC and
 * COMMON are built in their field initializers and the other five in the static block at the end,
 * so all are set once class initialization completes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Rarity extends TraceLevel {

	/**
	 * Code 22000 and id 0. The *_KEY constants hold the same codes the constructors compute, e.g.
	 * COMMON 21000 and MYTHIC 14000.
	 */
	public static Rarity BASIC = new Rarity(0x75F2 & 0x5FF5, StringLiteralTable.literals[0x1279 & 0x779], 0x2F5D & 0x2);
	public static Rarity UNCOMMON;
	public static Rarity MYTHIC;
	public static long SERIAL_UID = 909301162611820211L;
	public static Rarity LEGENDARY;
	public static Rarity RARE;
	public static Rarity SPECIAL;
	public static int BASE_KEY = 22000;
	public static int COMMON_KEY = 21000;
	public static int MYTHIC_KEY = 14000;
	public static int LEGENDARY_KEY = 13000;
	public static Rarity COMMON = new Rarity(0x5AC8 & 0x732A, StringLiteralTable.literals[0x2EFA & 0x137F], 0x500C & 0x144);
	public static int RARE_KEY = 12000;
	public static int SPECIAL_KEY = 11000;
	public static int UNIQUE_KEY = 10000;

	/**
	 * Unknown or null names give TraceLevel.INFO rather than a Rarity.
	 */
	public static TraceLevel fromName2(String name) {
		return Rarity.parseName(name, TraceLevel.INFO);
	}

	/**
	 * Matches on code, not id: fromId(13000, x) returns LEGENDARY, while 10000 (UNIQUE_KEY) or 0
	 * returns defaultRarity, which may be null.
	 */
	public static Rarity fromId(int id, Rarity defaultRarity) {
		switch (id) {
		case 20000:
			return UNCOMMON;
		case 22000:
			return BASIC;
		case 21000:
			return COMMON;
		case 12000:
			return RARE;
		case 13000:
			return LEGENDARY;
		case 11000:
			return SPECIAL;
		case 14000:
			return MYTHIC;
		}
		// unknown ids fall back to the caller's default
		return defaultRarity;
	}

	public static TraceLevel fromIdDefault(int id) {
		// Unknown codes give SPECIAL.
		return fromId(id, SPECIAL);
	}

	public static List listAll() {
		// Builds a new list on each call, in this fixed order rather than by code, so callers may
		// change it.
		ArrayList list = new ArrayList<Object>();
		list.add(LEGENDARY);
		list.add(RARE);
		list.add(SPECIAL);
		list.add(UNCOMMON);
		list.add(MYTHIC);
		list.add(COMMON);
		list.add(BASIC);
		return list;
	}

	public static TraceLevel parseName(String name, TraceLevel defval) {
		if (name == null) {
			return defval;
		}
		// Only the upper-cased input is compared, so a table entry with lowercase letters never
		// matches; toUpperCase uses the default locale.
		name = name.toUpperCase();
		if (name.equals(StringLiteralTable.literals[0x1B7B & ~0x5D86])) {
			return BASIC;
		} else if (name.equals(StringLiteralTable.literals[0x4B7A & 0x127A])) {
			return COMMON;
		} else if (name.equals(StringLiteralTable.literals[0x277 & 0x47FF])) {
			return UNCOMMON;
		} else if (name.equals(ResourceTable.keys[0x2E7F & ~0x7C42])) {
			return MYTHIC;
		} else if (name.equals(StringLiteralTable.literals[0x127C & ~0x1C02])) {
			return LEGENDARY;
		} else if (name.equals(StringLiteralTable.literals[0xA7D & 0x127D])) {
			return RARE;
		} else if (name.equals(StringLiteralTable.literals[~0x7D80 & 0xFFE])) {
			return SPECIAL;
		}
		return defval;
	}

	public Rarity(int code, String name, int id) {
		super(code, name, id);
	}

	static {
		// Ids here run 5 to 9 (UNCOMMON 5, MYTHIC 6, LEGENDARY 7, RARE 8, SPECIAL 9), and the
		// codes are 20000, 14000, 13000, 12000 and 11000.
		UNCOMMON = new Rarity(0x5F23 & 0x4EA8, StringLiteralTable.literals[0x2277 & 0x4BF7], ~0x3F6A & 0x1205);
		MYTHIC = new Rarity(~0xF & 0x36B6, StringLiteralTable.literals[0x37F & 0x12FB], 0x806 & 0x4B6);
		LEGENDARY = new Rarity(0x33EA & ~0x537, StringLiteralTable.literals[~0x7D02 & 0x27E], 0x1847 & ~0x7F78);
		RARE = new Rarity(0x2EE0 & 0x2FEB, StringLiteralTable.literals[0x667D & ~0x6482], 0x202A & 0x5499);
		SPECIAL = new Rarity(0x2FF8 & 0x3AFE, StringLiteralTable.literals[0x2FE & 0x67E], 0x2149 & 0x1029);
	}
}
