package listeners;

import java.util.Date;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import purchases.GasPurchase;
import purchases.PurchaseList;

public class MyServletContextListener implements ServletContextListener{
	
	@Override
	public void contextDestroyed(ServletContextEvent e)
	{
		// No action
	}
	
	/**
	 * Runs once at startup, before any request, so the "purchases" attribute exists when pages
	 * read it.
	 */
	@Override
	public void contextInitialized(ServletContextEvent e)
	{
		System.out.println("In Servlet context listener initialize");
	
		//Put my PurchaseList in Servlet context scope
		
		//1. Get servlet context
		
		ServletContext ctx = e.getServletContext();
		
		//2. Get a PurchaseList object
		
		PurchaseList pl = PurchaseList.getInstance();
		
		//3. Store it in the servlet context.
		ctx.setAttribute("purchases", pl);
		
		// Seeds one sample purchase so the list is not empty at first view. It goes into the same
		// instance just stored in the context.
		GasPurchase gp = new GasPurchase();
		gp.setCreditCard("Mastercard");
		gp.setDiscounted(true);
		gp.setGallons(13.3);
		gp.setMilesDriven(456.0);
		gp.setPurchaseDate(new Date());
		gp.setPurchasePrice(2.57);
		pl.addPurchase(gp);
		
	}

}
