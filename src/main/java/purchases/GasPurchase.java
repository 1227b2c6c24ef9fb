/*
 * Holds one fuel purchase as plain mutable fields with getters and setters. Miles per gallon is
 * worked out on demand rather than stored, so it always follows the current miles and gallons.
 */
package purchases;

import java.util.Date;

public class GasPurchase 
{
	private Date purchaseDate;
	private double milesDriven;
	private double purchasePrice;
	private double gallons;
	private String creditCard;
	private boolean discounted;
	
	public double getMpg()
	{
		// Plain double division: 456.0 miles over 13.3 gallons gives about 34.29. Zero gallons
		// yields Infinity, or NaN when miles is also zero, rather than an exception.
		return milesDriven/gallons;
	}
	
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
	
	@Override
	public String toString()
	{
		return "Date: " + getPurchaseDate() +
			" Purchase price: " + getPurchasePrice() +
			" Miles driven: " + getMilesDriven() +
			" Gallons: " + getGallons() +
			" MPG: " + getMpg() ;
		
	}
}
