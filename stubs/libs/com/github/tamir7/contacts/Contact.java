// Small stand-in for the com.github.tamir7.contacts library, which no registry here serves: one
// contact with its name, photo and phone numbers.
package com.github.tamir7.contacts;

import java.util.ArrayList;
import java.util.List;

public final class Contact {
    private final String displayName;
    private final String photoUri;
    private final List<PhoneNumber> phoneNumbers = new ArrayList<>();

    Contact(String displayName, String photoUri) {
        this.displayName = displayName;
        this.photoUri = photoUri;
    }

    void addPhoneNumber(PhoneNumber number) {
        phoneNumbers.add(number);
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }
}
