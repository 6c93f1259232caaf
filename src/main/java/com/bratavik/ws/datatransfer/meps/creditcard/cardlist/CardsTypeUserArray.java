package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardsTypeUserArray", propOrder = {
    "cardsTypeUser"
})
public class CardsTypeUserArray
{

    // Each list entry is written as its own CardsTypeUser element, and a null entry becomes a nil
    // element. The element is not required, so an empty list produces no elements.
    @XmlElement(name = "CardsTypeUser", nillable = true)
    protected List<CardsTypeUser> cardsTypeUser;

    /**
     * Gets the value of the cardsTypeUser property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCardsTypeUser().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CardsTypeUser }
     * 
     * 
     */
    public List<CardsTypeUser> getCardsTypeUser() {
    	
    	// Created lazily, so the getter never returns null. The returned list is live, and JAXB
    	// fills this same list when unmarshalling.
    	if(cardsTypeUser == null) {
    		cardsTypeUser = new ArrayList<CardsTypeUser>();
    	}
        return this.cardsTypeUser;
    }

	@Override
	public String toString() {
		return "CardsTypeUserArray [cardsTypeUser=" + cardsTypeUser + "]";
	}
    
    

	// Keeps the caller's list by reference. A null argument is replaced by a new empty list on the
	// next get.
	public void setCardsTypeUser(List<CardsTypeUser> cardsTypeUser) {
		this.cardsTypeUser = cardsTypeUser;
	}


    

}
