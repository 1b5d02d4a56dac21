/*
 * Computes, for one civil day, the Moon's sidereal longitude at that day's sunrise, and from it
 * the star index (27 equal parts of the circle) and the tithi index (12-degree steps of the Moon's
 * lead over the Sun). setDate must be called first: it fixes the day, the sunrise and both
 * indices, and clears the cached naazhika text, which getNaligai later fills by bisecting for the
 * instant the Moon leaves that star. The name getters only index parallel English and Malayalam
 * tables, and the festival getters look up the civil day and month in a fixed table, whatever the
 * year. Sun position, ayanamsa, sunrise and day construction come from HebrewDate's static
 * helpers.
 */
package net.sourceforge.zmanim.hebrewcalendar;

import java.util.Calendar;

/**
 * Panchangam values of a Gregorian day at Thiruvananthapuram: the star (nakshathram) and tithi
 * prevailing at sunrise from the Moon's and Sun's sidereal (Lahiri) longitudes, the naazhika at
 * which that star ends, and the festival of the day from the app's festival list.
 */
public class RegularHebrewDate {
	/**
	 * Each star spans 13.333 degrees, so 27 stars fill 360 degrees.
	 */
	private static final double STAR_SPAN = 360.0 / 27.0;
	/**
	 * One naazhika is 24 minutes, or 1,440,000 ms; a vinaazhika is a sixtieth of it, 24 seconds.
	 */
	private static final long NAAZHIKA_MILLIS = 24L * 60L * 1000L;

	/**
	 * Star names by index 0 to 26; index 0 covers sidereal 0 to 13.333 degrees, and ML_STARS keeps
	 * the same order.
	 */
	private static final String[] EN_STARS = { "Ashwathi", "Bharani", "Karthika", "Rohini",
			"Makayiram", "Thiruvathira", "Punartham", "Pooyyam", "Aayilyam", "Makham", "Pooram",
			"Uthram", "Atham", "Chithira", "Chothi", "Vishakham", "Anizham", "Thrikketta", "Moolam",
			"Pooraadam", "Uthraadam", "Thiruvonam", "Avittam", "Chathayam", "Poorattadhi",
			"Uthrattathi", "Revathi" };
	private static final String[] ML_STARS = { "അശ്വതി", "ഭരണി", "കാര്‍ത്തിക", "രോഹിണി", "മകയിരം", "തിരുവാതിര",
			"പുണര്‍തം", "പൂയം", "ആയില്യം", "മകം", "പൂരം", "ഉത്രം",
			"അത്തം", "ചിത്തിര", "ചോതി", "വിശാഖം", "അനിഴം", "തൃക്കേട്ട",
			"മൂലം", "പൂരാടം", "ഉത്രാടം", "തിരുവോണം", "അവിട്ടം", "ചതയം",
			"പൂരുരുട്ടാതി", "ഉത്രട്ടാതി", "രേവതി" };

	/** Tithi names 1 to 14 of either half, then Pournami and Amavasya. */
	private static final String[] EN_TITHIS = { "Prathama", "Dwitheeya", "Thritheeya",
			"Chathurthi", "Panchami", "Shashti", "Sapthami", "Ashtami", "Navami", "Dashami",
			"Ekadashi", "Dwadashi", "Thrayodashi", "Chathurdashi", "Pournami", "Amavasya" };
	private static final String[] ML_TITHIS = { "പ്രഥമ", "ദ്വിതീയ", "തൃതീയ", "ചതുര്‍ത്ഥി", "പഞ്ചമി", "ഷഷ്ഠി",
			"സപ്തമി", "അഷ്ടമി", "നവമി", "ദശമി", "ഏകാദശി", "ദ്വാദശി",
			"ത്രയോദശി", "ചതുര്‍ദ്ദശി", "പൗര്‍ണ്ണമി", "അമാവാസി" };

	/** Festivals as { day, 0-based month } with their English and Malayalam names. */
	private static final int[][] FESTIVAL_DAYS = { { 1, 0 }, { 14, 0 }, { 26, 0 }, { 27, 1 },
			{ 1, 3 }, { 14, 3 }, { 15, 3 }, { 17, 3 }, { 18, 3 }, { 20, 3 }, { 1, 4 }, { 9, 4 },
			{ 26, 6 }, { 28, 6 }, { 15, 7 }, { 29, 7 }, { 6, 8 }, { 7, 8 }, { 8, 8 }, { 9, 8 },
			{ 15, 8 }, { 2, 9 }, { 3, 9 }, { 22, 9 }, { 3, 10 }, { 25, 11 }, { 17, 0 }, { 16, 1 },
			{ 15, 1 }, { 10, 2 }, { 21, 2 }, { 3, 3 }, { 8, 3 }, { 13, 3 }, { 10, 7 }, { 25, 8 },
			{ 17, 10 }, { 2, 11 }, { 5, 11 }, { 27, 11 } };
	/**
	 * EN_FESTIVALS and ML_FESTIVALS run parallel to FESTIVAL_DAYS, so a row added to one must be
	 * added to all three at the same index.
	 */
	private static final String[] EN_FESTIVALS = { "New Year", "Nabidinam", "Republic Day",
			"Maha Shivarathri", "Closing of Bank’s Accounts", "Ambedkar Jayanti", "Vishu",
			"Pesaha Vyazham", "Dukha Velli", "Ester", "May Day", "Thrissur Pooram",
			"Karkidaka Vavu", "Eid-ul-Fitr", "Independence Day", "Vinayagar Chaturthi",
			"First Onam", "Thiruvonam", "Third Onam", "Fourth Onam", "Krishna Jayanthi",
			"Gandhi Jayanti, Mahanavami", "Vijayadasami", "Diwali", "Muharram", "Christmas",
			"Thaipooyam", "Attukal Pongala", "Chottanikkara Makam", "Eettumanoor Arattu",
			"Guruvayur Arattu", "Nammara Vela", "Sri Rama Navami", "Sabarimala Arattu",
			"Avani Avittam", "Navarathri Arambam", "Mandalakalam Arambam", "Guruvayur Ekadasi",
			"Thrikarthika Ekadasi", "Sabarimalayil Mandala Pooja" };
	private static final String[] ML_FESTIVALS = { "പുതുവത്സരം", "നബിദിനം", "റിപ്പബ്ലിക് ദിനം", "മഹാശിവരാത്രി",
			"ബാങ്ക് കണക്കെടുപ്പ് ദിനം", "അംബേദ്കര്‍ ജയന്തി", "വിഷു", "പെസഹ വ്യാഴം",
			"ദുഃഖവെള്ളി", "ഈസ്റ്റര്‍", "മേയ് ദിനം", "തൃശ്ശൂര്‍ പൂരം",
			"കര്‍ക്കടക വാവ്", "ഈദുല്‍ ഫിത്തര്‍", "സ്വാതന്ത്ര്യ ദിനം", "വിനായക ചതുര്‍ത്ഥി",
			"ഒന്നാം ഓണം", "തിരുവോണം", "മൂന്നാം ഓണം", "നാലാം ഓണം",
			"ശ്രീകൃഷ്ണ ജയന്തി", "ഗാന്ധി ജയന്തി, മഹാനവമി", "വിജയദശമി", "ദീപാവലി",
			"മുഹറം", "ക്രിസ്മസ്", "തൈപ്പൂയം", "ആറ്റുകാല്‍ പൊങ്കാല",
			"ചോറ്റാനിക്കര മകം", "ഏറ്റുമാനൂര്‍ ആറാട്ട്", "ഗുരുവായൂര്‍ ആറാട്ട്", "നെന്മാറ വേല",
			"ശ്രീരാമനവമി", "ശബരിമല ആറാട്ട്", "ആവണി അവിട്ടം", "നവരാത്രി ആരംഭം",
			"മണ്ഡലകാലം ആരംഭം", "ഗുരുവായൂര്‍ ഏകാദശി", "തൃക്കാര്‍ത്തിക ഏകാദശി", "ശബരിമലയില്‍ മണ്ഡലപൂജ" };

	/**
	 * Periodic terms of the Moon's longitude (Meeus, Astronomical Algorithms, table 47.A): the
	 * multiples of D, M, M', F and the coefficient in millionths of a degree.
	 */
	private static final int[][] MOON_TERMS = { { 0, 0, 1, 0, 6288774 }, { 2, 0, -1, 0, 1274027 },
			{ 2, 0, 0, 0, 658314 }, { 0, 0, 2, 0, 213618 }, { 0, 1, 0, 0, -185116 },
			{ 0, 0, 0, 2, -114332 }, { 2, 0, -2, 0, 58793 }, { 2, -1, -1, 0, 57066 },
			{ 2, 0, 1, 0, 53322 }, { 2, -1, 0, 0, 45758 }, { 0, 1, -1, 0, -40923 },
			{ 1, 0, 0, 0, -34720 }, { 0, 1, 1, 0, -30383 }, { 2, 0, 0, -2, 15327 },
			{ 0, 0, 1, 2, -12528 }, { 0, 0, 1, -2, 10980 }, { 4, 0, -1, 0, 10675 },
			{ 0, 0, 3, 0, 10034 }, { 4, 0, -2, 0, 8548 }, { 2, 1, -1, 0, -7888 },
			{ 2, 1, 0, 0, -6766 }, { 1, 0, -1, 0, -5163 }, { 1, 1, 0, 0, 4987 },
			{ 2, -1, 1, 0, 4036 }, { 2, 0, 2, 0, 3994 }, { 4, 0, 0, 0, 3861 },
			{ 2, 0, -3, 0, 3665 }, { 0, 1, -2, 0, -2689 }, { 2, 0, -1, 2, -2602 },
			{ 2, -1, -2, 0, 2390 }, { 1, 0, 1, 0, -2348 }, { 2, -2, 0, 0, 2236 },
			{ 0, 1, 2, 0, -2120 }, { 0, 2, 0, 0, -2069 }, { 2, -2, -1, 0, 2048 } };

	/**
	 * Noon IST of the civil day, from HebrewDate.civilDay; festival() reads its day and month.
	 */
	private Calendar day;
	/**
	 * Sunrise of that day in epoch millis; the star, the tithi and the naazhika count are all
	 * taken from this instant.
	 */
	private long sunrise;
	private int star;
	/**
	 * Tithi index 0 to 29, the number of whole 12-degree steps in the Moon's lead over the Sun.
	 */
	private int tithi;
	/**
	 * Null until getNaligai computes the text for the current date.
	 */
	private String naligai;

	/** month is 0-based as in java.util.Calendar; out-of-range values roll over leniently. */
	public void setDate(int month, int day, int year) {
		// civilDay takes a 0-based month, matching this method; HebrewDate.setDate instead takes 1
		// to 12.
		this.day = HebrewDate.civilDay(year, month, day);
		sunrise = HebrewDate.sunrise(this.day);
		double moon = siderealMoon(sunrise);
		// Truncation picks the star that holds the Moon: 60 degrees / 13.333 = 4.5, which gives
		// index 4.
		star = (int) (moon / STAR_SPAN);
		// The lead, normalised to [0, 360), splits into 30 tithis: a lead of 175 degrees gives
		// tithi 14, and one of 200 degrees gives tithi 16.
		tithi = (int) (HebrewDate.normalize(moon - HebrewDate.siderealSun(sunrise)) / 12.0);
		// Without this reset, getNaligai would keep returning the previous date's text.
		naligai = null;
	}

	public void setDate(Calendar cal) {
		// The fields are read in cal's own time zone, and the 0-based month passes straight
		// through.
		setDate(cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.YEAR));
	}

	public String getNakshathiram() {
		return EN_STARS[star];
	}

	public String getMalayalaNakshathiram() {
		return ML_STARS[star];
	}

	/** Time from sunrise to the end of the sunrise star, as naazhika.vinaazhika. */
	public String getNaligai() {
		if (naligai == null) {
			// Elapsed millis times 60, divided by one naazhika, gives whole vinaazhika: a star
			// ending 3 hours after sunrise gives 10,800,000 * 60 / 1,440,000 = 450.
			long vinaazhika = Math.round((starEnd() - sunrise) * 60.0 / NAAZHIKA_MILLIS);
			// 450 becomes "7.30"; the remainder is zero-padded, so 7 naazhika and 5 vinaazhika
			// read "7.05".
			naligai = (vinaazhika / 60) + "." + (vinaazhika % 60 < 10 ? "0" : "") + (vinaazhika % 60);
		}
		return naligai;
	}

	public String getThthi() {
		return EN_TITHIS[tithiName()];
	}

	public String getMalTithi() {
		return ML_TITHIS[tithiName()];
	}

	public String getHolidays() {
		int i = festival();
		// Returns the empty string, not null, on a day missing from the table.
		return i < 0 ? "" : ML_FESTIVALS[i];
	}

	public String getMalayalaHolidays() {
		int i = festival();
		return i < 0 ? "" : EN_FESTIVALS[i];
	}

	/**
	 * Each Dec2013 getter returns the same value as its plain-named counterpart for the current
	 * date.
	 */
	public String getNakshathiramDec2013() {
		return getNakshathiram();
	}

	public String getMalayalaNakshathiramDec2013() {
		return getMalayalaNakshathiram();
	}

	public String getNaligaiDec2013() {
		return getNaligai();
	}

	public String getThthiDec2013() {
		return getThthi();
	}

	public String getMalThthiDec2013() {
		return getMalTithi();
	}

	public String getHolidaysDec2013() {
		return getHolidays();
	}

	public String getMalayalaHolidaysDec2013() {
		return getMalayalaHolidays();
	}

	/** Index into the tithi names: 0-13 either half, 14 Pournami, 15 Amavasya. */
	private int tithiName() {
		// Tithi 14 ends the waxing half and tithi 29 the waning half, so each gets its own name.
		if (tithi == 14) {
			return 14;
		}
		if (tithi == 29) {
			return 15;
		}
		// The other tithis share names across the two halves: 16 % 15 = 1, the same name as tithi
		// 1.
		return tithi % 15;
	}

	private int festival() {
		// Only the day and month are compared, so an entry matches on that date in every year; the
		// first matching row wins.
		int d = day.get(Calendar.DAY_OF_MONTH);
		int m = day.get(Calendar.MONTH);
		for (int i = 0; i < FESTIVAL_DAYS.length; i++) {
			if (FESTIVAL_DAYS[i][0] == d && FESTIVAL_DAYS[i][1] == m) {
				return i;
			}
		}
		return -1;
	}

	/** Instant the Moon leaves the sunrise star, found by bisection within 1.3 days. */
	private long starEnd() {
		// Start of the sunrise star; the loop measures how far past it the Moon has moved.
		double start = star * STAR_SPAN;
		long lo = sunrise;
		// The upper bound is 1.3 days (112,320,000 ms). At 12 to 15 degrees a day the Moon covers
		// more than one 13.333-degree span in that time, so the end lies inside the interval.
		long hi = sunrise + 112320000L;
		// lo stays inside the star and hi past it; the halving stops once they are within one
		// second.
		while (hi - lo > 1000) {
			long mid = (lo + hi) / 2;
			// Normalising keeps the offset in [0, 360), so the last star wraps: at 1 degree, the
			// offset from 346.67 is 14.33, which counts as past.
			if (HebrewDate.normalize(siderealMoon(mid) - start) >= STAR_SPAN) {
				hi = mid;
			} else {
				lo = mid;
			}
		}
		// hi is the earliest instant known to lie past the star.
		return hi;
	}

	/** Moon's sidereal longitude at the instant, degrees in [0, 360). */
	static double siderealMoon(long millis) {
		double t = HebrewDate.centuries(millis);
		// This subtracts the same ayanamsa as HebrewDate.siderealSun at the same t, so it cancels
		// out of the tithi difference in setDate.
		return HebrewDate.normalize(moonLongitude(t) - HebrewDate.ayanamsa(t));
	}

	/** Moon's apparent tropical longitude, degrees (Meeus chapter 47, main terms). */
	static double moonLongitude(double t) {
		double t2 = t * t;
		double t3 = t2 * t;
		double t4 = t3 * t;
		// lp is the mean longitude in degrees; d, m, mp and f are the fundamental arguments, kept
		// in radians for the sine terms.
		double lp = 218.3164477 + 481267.88123421 * t - 0.0015786 * t2 + t3 / 538841.0
				- t4 / 65194000.0;
		double d = Math.toRadians(297.8501921 + 445267.1114034 * t - 0.0018819 * t2
				+ t3 / 545868.0 - t4 / 113065000.0);
		double m = Math.toRadians(357.5291092 + 35999.0502909 * t - 0.0001536 * t2
				+ t3 / 24490000.0);
		double mp = Math.toRadians(134.9633964 + 477198.8675055 * t + 0.0087414 * t2
				+ t3 / 69699.0 - t4 / 14712000.0);
		double f = Math.toRadians(93.2720950 + 483202.0175233 * t - 0.0036539 * t2
				- t3 / 3526000.0 + t4 / 863310000.0);
		// e scales every term that involves the Sun's anomaly m.
		double e = 1 - 0.002516 * t - 0.0000074 * t2;
		double sum = 0;
		for (int i = 0; i < MOON_TERMS.length; i++) {
			int[] k = MOON_TERMS[i];
			double term = k[4] * Math.sin(k[0] * d + k[1] * m + k[2] * mp + k[3] * f);
			if (k[1] != 0) {
				// A term whose m multiple is 1 or -1 is multiplied by e, and one whose multiple is
				// 2 or -2 by e squared.
				term *= k[1] == 1 || k[1] == -1 ? e : e * e;
			}
			sum += term;
		}
		double a1 = Math.toRadians(119.75 + 131.849 * t);
		double a2 = Math.toRadians(53.09 + 479264.290 * t);
		// Three further terms, also in millionths of a degree, use a1, a2 and lp minus f.
		sum += 3958 * Math.sin(a1) + 1962 * Math.sin(Math.toRadians(lp) - f) + 318 * Math.sin(a2);
		// sum is in millionths of a degree, hence the division; nutation is added so that the
		// result is the apparent longitude.
		return HebrewDate.normalize(lp + sum / 1000000.0 + HebrewDate.nutation(t));
	}
}
