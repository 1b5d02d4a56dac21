/*
 * Plain JUnit checks, without Robolectric, of the almanac classes against dates the app lists.
 * RegularHebrewDate, set from a Gregorian date, gives the star, its naazhika, the tithi and
 * festival names; HebrewDate gives the Malayalam month, day and Kollam year. The two helpers take
 * months differently: day is 0-based (11 is December), malayalam is 1-based (12 is December), as
 * the paired dates show.
 */
package net.sourceforge.zmanim.hebrewcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Rules of the almanac checked against dates the app itself lists (Settings' star finder, the
 * grid's Pournami/Amavasya marks, List_Event's festivals).
 */
public class AlmanacRulesTest {

	/**
	 * The month is 0-based here: day(11, 31, 2013) is 31 Dec 2013.
	 */
	private static RegularHebrewDate day(int month, int day, int year) {
		RegularHebrewDate r = new RegularHebrewDate();
		r.setDate(month, day, year);
		return r;
	}

	/**
	 * The month is 1-based here: malayalam(1, 14, 2014) is 14 Jan 2014.
	 */
	private static HebrewDate malayalam(int month, int day, int year) {
		HebrewDate h = new HebrewDate();
		h.setDate(month, day, year);
		return h;
	}

	/**
	 * getHebrewDate gives the day within the Malayalam month and getHebrewYear the Kollam year.
	 */
	private static void assertMalayalamDate(int day, String month, int year, HebrewDate h) {
		assertEquals(month, h.getMalayalamonthAsString());
		assertEquals(day, h.getHebrewDate());
		assertEquals(year, h.getHebrewYear());
	}

	@Test
	public void starAtSunriseMatchesSettingsTable() {
		// { 0-based month, day } of 2014 with the star Settings lists for it.
		int[][] dates = { { 0, 14 }, { 0, 31 }, { 3, 1 }, { 4, 4 }, { 5, 6 }, { 7, 8 }, { 8, 28 },
				{ 9, 31 }, { 11, 6 } };
		String[] stars = { "Makayiram", "Thiruvonam", "Ashwathi", "Thiruvathira", "Pooram",
				"Moolam", "Vishakham", "Thiruvonam", "Rohini" };
		for (int i = 0; i < dates.length; i++) {
			// The failure message is day/month with a 1-based month, such as "14/1".
			assertEquals(dates[i][1] + "/" + (dates[i][0] + 1), stars[i],
					day(dates[i][0], dates[i][1], 2014).getNakshathiram());
		}
		assertEquals("മകയിരം", day(0, 14, 2014).getMalayalaNakshathiram());
		// The table lists Poorattadhi, which begins a few naazhika after sunrise.
		RegularHebrewDate feb2 = day(1, 2, 2014);
		assertEquals("Chathayam", feb2.getNakshathiram());
		// The regex allows only 0 to 4 whole naazhika, with the part after the dot below 60.
		assertTrue(feb2.getNaligai(), feb2.getNaligai().matches("[0-4]\\.[0-5]\\d"));
	}

	@Test
	public void monthsStartByTheSunsSignAndKollamYearTurnsAtChingam() {
		// 29 Dec 2013 is Dhanu 14, so Dhanu began 16 Dec 2013; the year 1189 runs to Karkadakam 31
		// on 16 Aug and turns to 1190 at Chingam 1 on 17 Aug.
		assertMalayalamDate(14, "Dhanu", 1189, malayalam(12, 29, 2013));
		assertMalayalamDate(16, "Dhanu", 1189, malayalam(12, 31, 2013));
		assertEquals("ധനു", malayalam(12, 31, 2013).getHebrewMonthAsString());
		assertMalayalamDate(1, "Makaram", 1189, malayalam(1, 14, 2014));
		assertMalayalamDate(26, "Makaram", 1189, malayalam(2, 8, 2014));
		assertMalayalamDate(1, "Medam", 1189, malayalam(4, 14, 2014));
		assertMalayalamDate(31, "Karkadakam", 1189, malayalam(8, 16, 2014));
		assertMalayalamDate(1, "Chingam", 1190, malayalam(8, 17, 2014));
		assertMalayalamDate(1, "Dhanu", 1190, malayalam(12, 16, 2014));
	}

	@Test
	public void naazhikaTellsWhenTheSunriseStarEnds() {
		// 31 Dec 2013: Thrikketta ends within the day, so 1 Jan has another star at sunrise.
		RegularHebrewDate dec31 = day(11, 31, 2013);
		String naligai = dec31.getNaligai();
		assertTrue(naligai, naligai.matches("\\d{1,2}\\.[0-5]\\d"));
		double n = Double.parseDouble(naligai);
		// The star ends between 15 and 22 naazhika after sunrise, well within the day.
		assertTrue(naligai, n > 15 && n < 22);
		assertNotEquals(dec31.getNakshathiram(), day(0, 1, 2014).getNakshathiram());
		// 26 Aug 2014: Pooram lasts past the next sunrise (over 60 naazhika).
		RegularHebrewDate aug26 = day(7, 26, 2014);
		// Over 61 naazhika reaches past the next sunrise, so 27 Aug keeps the same star.
		assertTrue(aug26.getNaligai(), Double.parseDouble(aug26.getNaligai()) > 61);
		assertEquals(aug26.getNakshathiram(), day(7, 27, 2014).getNakshathiram());
	}

	@Test
	public void tithiAtSunrise() {
		// 16 Jan 2014 is full moon and 1 Jan 2014 new moon at sunrise.
		assertEquals("Pournami", day(0, 16, 2014).getThthi());
		assertEquals("Amavasya", day(0, 1, 2014).getThthi());
		assertEquals("അമാവാസി", day(0, 1, 2014).getMalTithi());
		// New moon falls later on 30 Jan 2014; sunrise is still in the 29th tithi.
		assertEquals("Chathurdashi", day(0, 30, 2014).getThthi());
		assertEquals("Prathama", day(0, 31, 2014).getThthi());
	}

	@Test
	public void festivalsMatchDayAndMonthOnly() {
		// getHolidays is expected in Malayalam script and getMalayalaHolidays in Latin letters.
		assertEquals("വിഷു", day(3, 15, 2014).getHolidays());
		assertEquals("Vishu", day(3, 15, 2014).getMalayalaHolidays());
		assertEquals("ക്രിസ്മസ്", day(11, 25, 2013).getHolidaysDec2013());
		// A day with no festival gives an empty string, not null.
		assertEquals("", day(0, 3, 2014).getHolidays());
		assertEquals("", day(0, 3, 2014).getMalayalaHolidays());
	}

	@Test
	public void dayPastMonthEndRollsOver() {
		// Day 32 of January counts as 1 Feb: Makaram 1 is 14 Jan, so 1 Feb is Makaram 19.
		assertMalayalamDate(19, "Makaram", 1189, malayalam(1, 32, 2014));
		RegularHebrewDate rolled = day(0, 32, 2014);
		RegularHebrewDate feb1 = day(1, 1, 2014);
		assertEquals(feb1.getNakshathiram(), rolled.getNakshathiram());
		assertEquals(feb1.getNaligai(), rolled.getNaligai());
		// The rolled date, 1 Feb, is expected to carry no festival.
		assertEquals("", rolled.getHolidays());
	}
}
