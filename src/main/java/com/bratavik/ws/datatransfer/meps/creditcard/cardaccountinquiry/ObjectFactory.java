package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package, so a context built from the package can find AccTypeUser,
 * AccTypeBase and AccTypeUserArray. Each method returns a new, empty instance.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AccTypeUser }
     * 
     */
    public AccTypeUser createAccTypeUser() {
        return new AccTypeUser();
    }

    /**
     * Create an instance of {@link AccTypeBase }
     * 
     */
    public AccTypeBase createAccTypeBase() {
        return new AccTypeBase();
    }

    /**
     * Create an instance of {@link AccTypeUserArray }
     * 
     */
    public AccTypeUserArray createAccTypeUserArray() {
        return new AccTypeUserArray();
    }

}
