/*
 * Checks MagViewerImpl against fixed catalogue data by walking the chain a viewer follows:
 * magazine names, their publication years, a year's topics, an issue's contents and then article
 * text. Each level takes the strings returned by the level above, except that the month is passed
 * as a zero-based index string and the article as its position in the issue details. JUnit builds
 * a new instance for each test, so tests share no viewer state.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;

public class MagViewerImplTest {

	private MagViewerImpl viewer = new MagViewerImpl();

	private static final String DDJ = "Dr. Dobbs Journal";

	@Test
	public void publicationYearsFollowTheListedMagazines() {
		String[] magazines = viewer.getMagazines();
		assertEquals("Select one...", magazines[0]);
		// Rows line up with the magazine list. Row 0 is empty because entry 0 is the placeholder,
		// and each other row holds the inclusive first and last years, so 1988 to 2005 expects 18
		// years.
		int[][] spans = { {}, { 1988, 2005 }, { 1990, 2005 }, { 1996, 2005 } };
		assertEquals(spans.length, magazines.length);
		for (int i = 1; i < magazines.length; i++) {
			String[] years = viewer.getPublicationYears(magazines[i]);
			int first = spans[i][0];
			assertEquals(magazines[i], spans[i][1] - first + 1, years.length);
			for (int y = 0; y < years.length; y++)
				assertEquals(magazines[i], String.valueOf(first + y), years[y]);
		}
		// Neither the placeholder nor an unknown name gets years; both yield an empty array.
		assertEquals(0, viewer.getPublicationYears(magazines[0]).length);
		assertEquals(0, viewer.getPublicationYears("Byte").length);
	}

	@Test
	public void yearTopicsListTheMonthsInOrderThenSpecialIssues() {
		String[] topics = viewer.getYearTopics(DDJ, "1988");
		// Twelve months come first, then two special issues whose titles end with a space, which
		// the equality checks must match.
		assertEquals(14, topics.length);
		for (int m = 0; m < 12; m++) {
			String month = Month.of(m + 1).getDisplayName(TextStyle.FULL, Locale.ENGLISH);
			assertTrue(topics[m], topics[m].startsWith(month + " 1988 - "));
		}
		assertEquals("Software Engineering Sourcebook ", topics[12]);
		assertEquals("Macintosh Special Issue ", topics[13]);
		assertTrue(viewer.getYearTopics(DDJ, "1989")[0].startsWith("January 1989 - "));
		assertTrue(viewer.getYearTopics(DDJ, "1990")[11].startsWith("December 1990 - "));
		assertArrayEquals(new String[0], viewer.getYearTopics(DDJ, "1991"));
		assertArrayEquals(new String[0], viewer.getYearTopics("Byte", "1988"));
		assertArrayEquals(new String[0], viewer.getYearTopics("C/C++ Users Journal", "1995"));
		assertArrayEquals(new String[0], viewer.getYearTopics("Software Development Magazine", "1999"));
	}

	@Test
	public void issueDetailsTakeTheZeroBasedMonth() {
		String[] january = viewer.getIssueDetails(DDJ, "1988", "0");
		assertEquals(7, january.length);
		assertEquals("386 VS. 030: THE CROWDED FAST LANE, by Dana Whitfield", january[0]);
		String[] february = viewer.getIssueDetails(DDJ, "1988", "1");
		assertEquals(9, february.length);
		assertEquals("Swaine's Flames, by Casey Rowan", february[0]);
		assertEquals("Structured Programming, by Alex Dunmore", february[5]);
		// Month "2" is March, which has no details, and neither does any month of 1989.
		assertArrayEquals(new String[0], viewer.getIssueDetails(DDJ, "1988", "2"));
		assertArrayEquals(new String[0], viewer.getIssueDetails(DDJ, "1989", "0"));
	}

	@Test(expected = NumberFormatException.class)
	public void issueDetailsRejectAMonthThatIsNotANumber() {
		viewer.getIssueDetails(DDJ, "1988", "January");
	}

	@Test
	public void articlesOfFebruary1988AreTheShippedSamples() throws Exception {
		// These paths resolve against the working directory, so the test must run from the project
		// root.
		String structured = Files.readString(Path.of("src/main/ddjviewer/SampleArticle.txt"));
		String flames = Files.readString(Path.of("src/main/ddjviewer/SampleArticle2.txt"));
		assertEquals(structured, viewer.getArticle(DDJ, "1988", "1", "5"));
		assertEquals(flames, viewer.getArticle(DDJ, "1988", "1", "0"));
		// An article with no text, and the right index in the wrong month, both give an empty
		// string rather than null.
		assertEquals("", viewer.getArticle(DDJ, "1988", "1", "1"));
		assertEquals("", viewer.getArticle(DDJ, "1988", "0", "5"));
	}
}
