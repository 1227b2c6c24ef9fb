/*
 * Integration test that loads the list page at the server root and expects a seeded Mastercard
 * purchase.
 */
package purchases;

import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

public class PurchaseListPageIT
{
	@Test
	public void listShowsSeededPurchase() throws Exception
	{
		try (WebClient client = new WebClient())
		{
			HtmlPage page = client.getPage("http://localhost:8080/");
			String text = page.asNormalizedText();
			assertTrue(text, text.contains("Mastercard"));
			assertTrue(text, text.contains("456.0"));
			assertTrue(text, text.contains("13.3"));
			// 456.0 / 13.3 ≈ 34.285, so this checks the leading digits of the derived mpg.
			assertTrue(text, text.contains("34.28"));
		}
	}
}
