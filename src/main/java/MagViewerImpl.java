/*
 * Serves a fixed catalogue of magazine titles, publication years, issue topics and issue contents
 * from in-memory string arrays, plus two article texts read from files when an instance is built.
 * A caller narrows the choice step by step: title, then year, then month position, then article
 * position, with month and article given as decimal strings. Every lookup compares against the
 * exact strings at positions 1 to 3 of the magazines array, so those entries and their order are
 * shared by all methods. Unmatched combinations yield an empty array or empty string rather than
 * null.
 */
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

/**
 * Title:       Magazine Viewer<p>
 * Description: Application for viewing archived magazine articles<p>
 * Class :      MagViewerImpl <p>
 */
public class MagViewerImpl {
    
	/**
	 * Position 0 is a prompt entry; passing it to the lookups matches no branch and yields an
	 * empty result.
	 */
	private String[] magazines = {
			"Select one...",
			"Dr. Dobbs Journal", "C/C++ Users Journal", "Software Development Magazine"
			};
	
	private String[] ddjYears = {
			"1988", "1989", "1990", "1991", "1992",
			"1993", "1994", "1995", "1996", "1997",
			"1998", "1999", "2000", "2001", "2002",
			"2003", "2004", "2005"
			};
	
	private String[] cujYears = {				
			"1990", "1991", "1992", "1993", "1994", "1995", "1996", "1997",
			"1998", "1999", "2000", "2001", "2002", "2003", "2004", "2005"
			};
	
	private String[] sdYears = {				
			"1996", "1997", "1998", "1999", "2000", 
			"2001", "2002", "2003", "2004", "2005"
			};
	
	/**
	 * getIssueDetails maps month position 0 to the January 1988 contents and 1 to February, so
	 * positions here line up with the month strings callers pass.
	 */
	private String[] ddj1988 = {
		"January 1988 - 386 vs. 030", "February 1988 - Debugging ",
		"March 1988 - Object-Oriented Design ", "April 1988 - Artificial Intelligence ",
		"May 1988 - Avoiding Software Pitfalls ", "June 1988 - Real-Time Programming ",
		"July 1988 - Database Programming ", "August 1988 - Annual C Issue ",
		"September 1988 - Software Engineering ", "October 1988 - Languages ",
		"November 1988 - Graphics ", "December 1988 - Operating Systems ",
		"Software Engineering Sourcebook ", "Macintosh Special Issue "
		};
	
	private String[] ddj1989 = {
		"January 1989 - Neural Nets ",
		"February 1989 - Benchmarking ",
		"March 1989 - Windowing Systems ",
		"April 1989 - Memory Management ",
		"May 1989 - Structured Languages ",
		"June 1989 - Operating Systems ",
		"July 1989 - Graphics Programming ",
		"August 1989 - Annual C Issue ",
		"September 1989 - Simulation and Modeling ",
		"October 1989 - Data Communications ",
		"November 1989 - Parallel Processing ",
		"December 1989 - Object-Oriented Programming ",
		"Macintosh Sourcebook ",
		"C Sourcebook "
		};
	
	private String[] ddj1990 = {
			"January 1990 - Real-Time and Embedded Systems ",
			"February 1990 - Windowing Systems ",
			"March 1990 - Assembly-Language Programming ",
			"April 1990 - Neural Nets ",
			"May 1990 - Memory Management ",
			"June 1990 - Hypertext ",
			"July 1990 - Graphics Programming ",
			"August 1990 - C Programming ",
			"September 1990 - Structured Languages ",
			"October 1990 - Operating Systems ",
			"November 1990 - Object-Oriented Languages ",
			"December 1990 - Communications and Connectivity  "
			};
		

    // issue contents
	private String[] issueDDJ_1988_January = {
		"386 VS. 030: THE CROWDED FAST LANE, by Dana Whitfield",
		"A PROGRAMMER'S DATABASE FOR THE MACINTOSH, by R. Okonkwo and J.P. Marsh ",
		"PUTTING ROM CODE IN ITS PLACE, by Lee Brandt",
		"C CHEST, by Morgan Ellery",
		"TO THE MACS, by Pat Quill",
		"STRUCTURED PROGRAMMING, by Jordan Avery Cole",
		"ARTIFICIAL INTELLIGENCE, by Sam K. Verano"
		};
    
    /**
     * getArticle returns text only for positions 0 and 5 of this list, the two sample articles.
     */
    private String [] issueDDJ_1988_February = {
    	"Swaine's Flames, by Casey Rowan",
    	"Running Light, by Dana Whitfield",
    	"Editorial, by Dana Whitfield",
    	"Examining Room",
    	"The Forth Column, by Robin Hale",
    	"Structured Programming, by Alex Dunmore",
    	"C Chest, by Morgan Ellery", 
    	"A Serial Protocol Analyzer Program, by Terry B. Moss", 
    	"Debugging With the 80386"
    	};

	// sample content
	private String SampleArticle1 = "";
	/**
	 * Both start empty so getArticle returns an empty string, not null, when a file could not be
	 * read.
	 */
	private String SampleArticle2 = "";
	
	public MagViewerImpl() {			
		try { 
			// read sample articles into buffers
			File file1 = new File("/dev/ddjviewer/SampleArticle.txt");
			File file2 = new File("/dev/ddjviewer/SampleArticle2.txt");
			FileInputStream fis = new FileInputStream(file1);
			BufferedInputStream bis = new BufferedInputStream(fis);
			// The buffer is sized from available() and filled by a single read; new String then
			// decodes the bytes with the platform default charset.
			int size = bis.available(); // get length of file content
			byte[] data = new byte[size]; // set buffer size
			bis.read(data);   // read bis into buffer			
			SampleArticle1 = new String(data);
			bis.close();
			fis.close();		
			
			// The second file is read only after the first succeeds, reusing the same variables.
			fis = new FileInputStream(file2);   // read second file
			bis = new BufferedInputStream(fis);
			size = bis.available(); // get length of file content
			data = new byte[size]; // set buffer size
			bis.read(data);   // read bis into buffer
			SampleArticle2 = new String(data);
			bis.close();
			fis.close();		
		} 
		catch (Exception e) { 
			// Any failure, such as a missing first file, skips the remaining reads and leaves
			// those articles empty; construction still completes.
			e.printStackTrace(); 
		}
	}	
	
	public String[] getMagazines() {
		return magazines;
	}
	
	public String[] getPublicationYears(String magazine) {		
		// Matching is exact and case-sensitive; a null title throws NullPointerException because
		// equals is called on it.
		if (magazine.equals(magazines[1]))
			return ddjYears;
		else if (magazine.equals(magazines[2]))
			return cujYears;
		else if (magazine.equals(magazines[3]))
			return sdYears;
		else return new String[0]; 		
	}
	
	/**
	 * Only titles at position 1 with years 1988 to 1990 have topics; any other year falls through
	 * to the final empty array.
	 */
	public String[] getYearTopics(String magazine, String year) {
		if (magazine.equals(magazines[1])) {
			if (year.equals("1988"))
				return ddj1988;
			else if (year.equals("1989"))
				return ddj1989;
			else if (year.equals("1990"))
				return ddj1990;			
		}	
		else if (magazine.equals(magazines[2])) {
			return new String[0];
		}
		else if (magazine.equals(magazines[3])) {
			return new String[0];
		}		
		return new String[0]; 		
	}	

	public String[] getIssueDetails(String magazine, String year, String sMonth) {
		// A non-numeric month string throws NumberFormatException; "1" gives 1, selecting the
		// February 1988 contents.
		int month = new Integer(sMonth).intValue();
		switch (month) {
		case 0: {
			if (magazine.equals(magazines[1])) {
				if(year.equals("1988")) {
					return issueDDJ_1988_January;
				}			
			}
			break;
		}			
		case 1: {
			if (magazine.equals(magazines[1])) {
				if(year.equals("1988")) {
					return issueDDJ_1988_February;
				}			
			}
			break;
		}			
		default:
			break;
		}			
		return new String[0]; 
	}
	
    public String getArticle(String magazine, String year, String sMonth, String sArticle) {
    	System.out.println("************  getArticle called ");
		int month = new Integer(sMonth).intValue();
		// Example: magazine position 1, year "1988", month "1", article "5" returns
		// SampleArticle1; article "0" returns SampleArticle2.
		int article = new Integer(sArticle).intValue();		
		switch (month) {		
		case 1: {
			if (magazine.equals(magazines[1])) {
				if(year.equals("1988")) {
					if (article == 0)
						return SampleArticle2;
					else if (article == 5) return SampleArticle1;
				}			
			}
			break;
		}			
		default:
			break;
		}			
		return "";   	
	}
	
    public static void main(String[] args) {        	
    	// Building an instance only triggers the file reads; nothing else runs.
    	new MagViewerImpl();
    }  
    	
}
