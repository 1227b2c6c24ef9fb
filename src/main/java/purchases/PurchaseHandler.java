/*
 * Backs a request-scoped JSF form. The framework fills the fields through the setters, then calls
 * addPurchase as an action. That method copies the fields into a new GasPurchase and appends it to
 * the shared PurchaseList singleton. A new handler exists for each request, so the stored
 * GasPurchase, not this bean, is what outlives the request.
 */
package purchases;

import java.io.Serializable;
import java.util.Date;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;

@ManagedBean(name = "PurchaseHandler")
@RequestScoped
public class PurchaseHandler implements Serializable 
{
	private Date purchaseDate;
	private double milesDriven;
	private double purchasePrice;
	private double gallons;
	private String creditCard;
	private boolean discounted;
	
	public double getGallons() { return gallons; }
	public double getMilesDriven() { return milesDriven; }
	public Date getPurchaseDate() { return purchaseDate; }
	public double getPurchasePrice() { return purchasePrice; }
	
	public void setGallons(double newValue) { gallons = newValue; }
	public void setMilesDriven(double newValue) { milesDriven = newValue; }
	public void setPurchaseDate(Date newValue) { purchaseDate = newValue; }
	public void setPurchasePrice(double newValue) { purchasePrice = newValue; }
	
	public String getCreditCard(){return creditCard;}
	public boolean isDiscounted(){return discounted;}
	
	public void setCreditCard(String creditCard){this.creditCard = creditCard;}
	public void setDiscounted(boolean discounted){this.discounted = discounted;}
	

	/**
	 * Returns the outcome string "success", which JSF navigation uses to pick the next view. A
	 * fresh GasPurchase is built on each call, so a stored entry keeps its own field values after
	 * this bean is discarded.
	 */
	public String addPurchase()
	{
		System.out.println("In add purchase");
		
		GasPurchase gp = new GasPurchase();
		gp.setCreditCard(creditCard);
		gp.setDiscounted(discounted);
		gp.setGallons(gallons);
		gp.setMilesDriven(milesDriven);
		gp.setPurchaseDate(purchaseDate);
		gp.setPurchasePrice(purchasePrice);
		
		PurchaseList pl = PurchaseList.getInstance();
		pl.addPurchase(gp);
		return "success";
		
	}
}
