package net.sourceforge.zmanim.hebrewcalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import com.kosherjava.zmanim.ZmanimCalendar;
import com.kosherjava.zmanim.util.GeoLocation;

/**
 * Malayalam (Kollam era) date of a Gregorian day at Thiruvananthapuram. The month is the Sun's
 * sidereal (Lahiri) sign; a month starts on the civil day in whose first three fifths of daylight
 * the Sun enters its sign. Also holds the Sun, ayanamsa and sunrise code RegularHebrewDate uses.
 */
public class HebrewDate {
	static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Kolkata");
	static final GeoLocation PLACE = new GeoLocation("Thiruvananthapuram", 8.5241, 76.9366, 0, ZONE);

	/** Sign names from Medam (sidereal 0 degrees), in Malayalam script and in English. */
	private static final String[] ML_MONTHS = { "മേടം", "ഇടവം", "മിഥുനം", "കര്‍ക്കടകം", "ചിങ്ങം", "കന്നി",
			"തുലാം", "വൃശ്ചികം", "ധനു", "മകരം", "കുംഭം", "മീനം" };
	private static final String[] EN_MONTHS = { "Medam", "Edavam", "Mithunam", "Karkadakam",
			"Chingam", "Kanni", "Thulam", "Vrishchikam", "Dhanu", "Makaram", "Kumbham", "Meenam" };
	private static final int KARKADAKAM = 3;

	private int sign;
	private int dayOfMonth;
	private int kollamYear;

	/** month is 1 to 12; out-of-range days and months roll over as in a lenient Calendar. */
	public void setDate(int month, int day, int year) {
		Calendar cal = civilDay(year, month - 1, day);
		sign = signOfDay(cal);
		Calendar start = (Calendar) cal.clone();
		// The Sun moves 0.95 to 1.02 degrees a day, so this lands on or next to the first day.
		double into = siderealSun(reference(cal)) - 30 * sign;
		start.add(Calendar.DAY_OF_MONTH, -(int) (into / 1.02));
		while (signOfDay(start) != sign) {
			start.add(Calendar.DAY_OF_MONTH, 1);
		}
		Calendar before = (Calendar) start.clone();
		before.add(Calendar.DAY_OF_MONTH, -1);
		while (signOfDay(before) == sign) {
			start.add(Calendar.DAY_OF_MONTH, -1);
			before.add(Calendar.DAY_OF_MONTH, -1);
		}
		dayOfMonth = (int) Math.round((cal.getTimeInMillis() - start.getTimeInMillis()) / 86400000.0) + 1;
		int gYear = cal.get(Calendar.YEAR);
		int gMonth = cal.get(Calendar.MONTH);
		boolean fromChingam = gMonth > Calendar.AUGUST
				|| (gMonth == Calendar.AUGUST && sign != KARKADAKAM);
		kollamYear = fromChingam ? gYear - 824 : gYear - 825;
	}

	public int getHebrewDate() {
		return dayOfMonth;
	}

	public String getHebrewMonthAsString() {
		return ML_MONTHS[sign];
	}

	public String getMalayalamonthAsString() {
		return EN_MONTHS[sign];
	}

	public int getHebrewYear() {
		return kollamYear;
	}

	/** Noon (IST) of the given civil day, normalised leniently; month is 0-based. */
	static Calendar civilDay(int year, int month, int day) {
		Calendar cal = new GregorianCalendar(ZONE);
		cal.setLenient(true);
		cal.clear();
		cal.set(year, month, day, 12, 0, 0);
		cal.getTimeInMillis();
		return cal;
	}

	/** Sign at sunrise plus three fifths of the daylight, which decides the month of the day. */
	private static int signOfDay(Calendar day) {
		return (int) (siderealSun(reference(day)) / 30);
	}

	private static long reference(Calendar day) {
		ZmanimCalendar zc = zmanim(day);
		long rise = zc.getSunrise().getTime();
		long set = zc.getSunset().getTime();
		return rise + (long) (0.6 * (set - rise));
	}

	private static ZmanimCalendar zmanim(Calendar day) {
		ZmanimCalendar zc = new ZmanimCalendar(PLACE);
		zc.setCalendar((Calendar) day.clone());
		return zc;
	}

	/** Sunrise of the civil day, in epoch millis. */
	static long sunrise(Calendar day) {
		return zmanim(day).getSunrise().getTime();
	}

	/** Julian centuries from J2000.0 at the instant. */
	static double centuries(long millis) {
		return (millis / 86400000.0 + 2440587.5 - 2451545.0) / 36525.0;
	}

	/** Lahiri ayanamsa in degrees. */
	static double ayanamsa(double t) {
		return 23.85 + 1.397 * t;
	}

	/** Nutation in longitude (low accuracy), degrees. */
	static double nutation(double t) {
		return -0.00478 * Math.sin(Math.toRadians(125.04 - 1934.136 * t));
	}

	/** Sun's apparent tropical longitude, degrees (Meeus, low accuracy). */
	static double sunLongitude(double t) {
		double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
		double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
		double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
				+ (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
		return normalize(l0 + c - 0.00569 + nutation(t));
	}

	/** Sun's sidereal longitude at the instant, degrees in [0, 360). */
	static double siderealSun(long millis) {
		double t = centuries(millis);
		return normalize(sunLongitude(t) - ayanamsa(t));
	}

	static double normalize(double degrees) {
		double d = degrees % 360.0;
		return d < 0 ? d + 360.0 : d;
	}
}
