// Small stand-in for the com.github.tamir7.contacts library, which no registry here serves: a
// contact's phone number as entered and in E.164 form.
package com.github.tamir7.contacts;

public final class PhoneNumber {
    private final String number;
    private final String normalizedNumber;

    PhoneNumber(String number, String normalizedNumber) {
        this.number = number;
        this.normalizedNumber = normalizedNumber;
    }

    public String getNumber() {
        return number;
    }

    /**
     * The E.164 form, or the number as entered when the system has none.
     */
    public String getNormalizedNumber() {
        return normalizedNumber != null ? normalizedNumber : number;
    }
}
