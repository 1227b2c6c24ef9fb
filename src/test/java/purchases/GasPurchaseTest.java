/*
 * Unit tests for the mpg value GasPurchase derives from the miles and gallons set through its
 * setters.
 */
package purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GasPurchaseTest
{
	private static GasPurchase purchase(double miles, double gallons)
	{
		GasPurchase gp = new GasPurchase();
		gp.setMilesDriven(miles);
		gp.setGallons(gallons);
		return gp;
	}

	@Test
	public void mpgIsMilesOverGallons()
	{
		// 456.0 / 13.3 ≈ 34.2857, within the 0.001 tolerance.
		assertEquals(34.285, purchase(456.0, 13.3).getMpg(), 0.001);
	}

	@Test
	public void zeroGallonsGivesInfinityOrNaN()
	{
		// Double division by zero gives infinity, and 0 / 0 gives NaN.
		assertEquals(Double.POSITIVE_INFINITY, purchase(100.0, 0.0).getMpg(), 0.0);
		assertTrue(Double.isNaN(purchase(0.0, 0.0).getMpg()));
	}
}
