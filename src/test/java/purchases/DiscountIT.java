/*
 * Integration tests for the discount rule, reusing the AddPurchaseIT form helper and row counter
 * against the same running server.
 */
package purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static purchases.AddPurchaseIT.rows;
import static purchases.AddPurchaseIT.submit;

import org.htmlunit.WebClient;
import org.junit.Test;

public class DiscountIT
{
	@Test
	public void discountRefusedOver300MilesOrWithoutMiles() throws Exception
	{
		try (WebClient client = new WebClient())
		{
			int before = rows(client);
			// 301 miles with the discount checked is refused.
			String text = submit(client, "301", "10", "Visa", true).asNormalizedText();
			assertTrue(text, text.contains("Discount only allowed if fewer than 300 miles"));
			// Empty miles with the discount checked gives a validation error that names the field.
			text = submit(client, "", "10", "Visa", true).asNormalizedText();
			assertTrue(text, text.contains("Miles driven: Validation Error"));
			assertEquals(before, rows(client));
		}
	}

	@Test
	public void discountAtExactly300AndNoDiscountOver300AreAdded() throws Exception
	{
		try (WebClient client = new WebClient())
		{
			int before = rows(client);
			submit(client, "300", "10", "Visa", true);
			submit(client, "301", "10", "Amex", false);
			// 300 miles with the discount and 301 without it are both accepted, so exactly two
			// rows are added.
			assertEquals(before + 2, rows(client));
		}
	}
}
