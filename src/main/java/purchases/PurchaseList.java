/*
 * Keeps one application-wide list of GasPurchase entries behind a lazily created singleton.
 * Callers obtain it through getInstance and then add or read entries.
 */
package purchases;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PurchaseList 
{
		private static PurchaseList theInstance;
		
		//Make this thread safe
		
		private List<GasPurchase> purchases = Collections.synchronizedList(new ArrayList<GasPurchase>());
		public static PurchaseList getInstance()
		{
			if (theInstance ==null)
				{
				theInstance = new PurchaseList();
				
				}
			return theInstance;
		}
		
		private PurchaseList()
		{
			super();
			
		}
		
		public void addPurchase(GasPurchase purchase)
		{
			purchases.add(purchase);	
		}

		public List<GasPurchase> getPurchaseList()
		{
			// Returns the synchronized list itself, so callers see and can change the live
			// contents.
			return purchases;
		}
		
}
