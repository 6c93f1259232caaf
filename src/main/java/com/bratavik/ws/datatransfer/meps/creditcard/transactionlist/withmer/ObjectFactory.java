/*
 * Gives no-argument create methods for three types of this package. A JAXBContext built from the
 * package can then find them through the @XmlRegistry annotation.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TransWithMerlistType2User createTransWithMerlistType2User() {
        return new TransWithMerlistType2User();
    }
    public TransWithMerlistType2UserArray createTransWithMerlistType2UserArray() {
        return new TransWithMerlistType2UserArray();
    }

    public TransWithMerlistType2Base createTransWithMerlistType2Base() {
        return new TransWithMerlistType2Base();
    }
}
