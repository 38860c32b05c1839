/**
 * Does a viewer's part: lists the magazines, then for each argument given the next list, and with
 * all four arguments the article's text.
 * Run after the build: java -cp target/classes examples/BrowseArchive.java [magazine [year [month [article]]]]
 */
public class BrowseArchive {

	public static void main(String[] args) {
		MagViewerImpl viewer = new MagViewerImpl();
		print("Magazines", viewer.getMagazines());
		if (args.length > 0)
			print("Years of " + args[0], viewer.getPublicationYears(args[0]));
		if (args.length > 1)
			print("Issues of " + args[1], viewer.getYearTopics(args[0], args[1]));
		if (args.length > 2)
			print("Contents of issue " + args[2], viewer.getIssueDetails(args[0], args[1], args[2]));
		if (args.length > 3)
			System.out.println(viewer.getArticle(args[0], args[1], args[2], args[3]));
	}

	private static void print(String title, String[] entries) {
		System.out.println(title + ":");
		for (int i = 0; i < entries.length; i++)
			System.out.println(i + "  " + entries[i]);
	}
}
