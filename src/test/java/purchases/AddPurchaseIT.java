/*
 * Integration tests that drive the add-purchase form through a headless browser against a server
 * at localhost:8080, then check the purchase list. submit loads the form, fills every field,
 * clicks the add button and returns the reply page. rows reloads the list page and counts the rows
 * of the table with id purchases. The tests compare counts taken before and after, so they pass
 * whatever the list already held.
 */
package purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSubmitInput;
import org.htmlunit.html.HtmlTable;
import org.junit.Test;

public class AddPurchaseIT
{
	/**
	 * Every URL is built from this root, so the application must already be served here before the
	 * tests run.
	 */
	static final String BASE = "http://localhost:8080/";

	/**
	 * Fills the form and submits it; returns the page that comes back.
	 */
	static HtmlPage submit(WebClient client, String miles, String gallons, String card, boolean discounted) throws Exception
	{
		HtmlPage page = client.getPage(BASE + "addPurchase.xhtml");
		HtmlForm form = page.getFormByName("purchaseform");
		// The date is fixed so that the expected row text in the test below can include it.
		form.getInputByName("purchaseform:purchaseDate").setValue("12/01/2026");
		form.getInputByName("purchaseform:milesDriven").setValue(miles);
		form.getInputByName("purchaseform:purchasePrice").setValue("3.10");
		form.getInputByName("purchaseform:gallons").setValue(gallons);
		form.getInputByName("purchaseform:creditCard").setValue(card);
		((HtmlCheckBoxInput) form.getInputByName("purchaseform:discounted")).setChecked(discounted);
		return ((HtmlSubmitInput) form.getInputByName("purchaseform:add")).click();
	}

	static int rows(WebClient client) throws Exception
	{
		HtmlPage page = client.getPage(BASE);
		// The cast assumes the element with id purchases is a table, and the count covers all of
		// its rows, so only differences between two counts are meaningful.
		return ((HtmlTable) page.getElementById("purchases")).getRowCount();
	}

	@Test
	public void addedPurchasesShowOnTheList() throws Exception
	{
		try (WebClient client = new WebClient())
		{
			submit(client, "250", "10", "Visa", false);
			// Whitespace is collapsed so that table cells separated by tabs or newlines match the
			// single-spaced row strings.
			String text = submit(client, "120", "4", "Amex", true).asNormalizedText().replaceAll("\\s+", " ");
			assertTrue(text, text.contains("Gas purchases"));
			// The mpg column is miles over gallons: 250 / 10 = 25.0, and for the next row 120 / 4
			// = 30.0.
			assertTrue(text, text.contains("12/01/2026 3.1 250.0 10.0 25.0 Visa false"));
			assertTrue(text, text.contains("12/01/2026 3.1 120.0 4.0 30.0 Amex true"));
		}
	}

	@Test
	public void nonNumberComesBackWithMessage() throws Exception
	{
		try (WebClient client = new WebClient())
		{
			int before = rows(client);
			String text = submit(client, "100", "lots", "Visa", false).asNormalizedText();
			assertTrue(text, text.contains("Add a purchase"));
			assertTrue(text, text.contains("Gallons"));
			assertTrue(text, text.contains("must be a number"));
			// An unchanged count shows that the rejected input was not stored.
			assertEquals(before, rows(client));
		}
	}
}
