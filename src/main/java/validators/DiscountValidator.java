package validators;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

public class DiscountValidator implements Validator 
{

	@Override
	public void validate(FacesContext ctx, UIComponent component,Object value) throws ValidatorException 
	{
		// This validator is attached to Discount (checkbox)
		// and checks the miles driven field.
		
		//Check to see Discount box is checked.
		//If it is, check miles driven and only allow up to 300
		
		System.out.println("In validate, value=" + value);
		System.out.println("Value type=" + value.getClass().getName());
		
		
		// Get discount, the value.
		boolean discount = (boolean)value;
		
		if (discount)
		{
		
			// Lookup depends on the form id "purchaseform" and the field id "milesDriven";
			// renaming either breaks it.
			UIInput comp = (UIInput) ctx.getViewRoot().findComponent("purchaseform:milesDriven");
				
				//Get its value
				double milesDriven = (double) comp.getValue();
				System.out.println("Checking dependent field, value=" + milesDriven);
				
				// Strictly greater, so exactly 300.0 miles still passes. An unchecked discount
				// skips this check entirely.
				if (milesDriven > 300.0)
				{
					// throw an exception
					throw new ValidatorException(new FacesMessage("Discount only allowed if fewer than 300 miles"));
				}
		}
	}
}
