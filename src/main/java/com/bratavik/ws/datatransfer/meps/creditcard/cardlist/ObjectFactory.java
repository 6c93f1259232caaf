package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for the cardlist package, so a context built from the package can find
 * CardsTypeUser, CardsTypeUserArray and CardsTypeBase. Each method returns a new, empty instance.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.bratavik.ws.datatransfer.meps.creditcard.cardlist
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CardsTypeUser }
     * 
     */
    public CardsTypeUser createCardsTypeUser() {
        return new CardsTypeUser();
    }

    /**
     * Create an instance of {@link CardsTypeUserArray }
     * 
     */
    public CardsTypeUserArray createCardsTypeUserArray() {
        return new CardsTypeUserArray();
    }

    /**
     * Create an instance of {@link CardsTypeBase }
     * 
     */
    public CardsTypeBase createCardsTypeBase() {
        return new CardsTypeBase();
    }

}
