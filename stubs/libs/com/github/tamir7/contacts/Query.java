// Small stand-in for the com.github.tamir7.contacts library, which no registry here serves: a
// query over the device's contacts with phone numbers, read from ContactsContract's phone rows
// and grouped into one Contact per contact id, in display-name order.
package com.github.tamir7.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Query {
    private final Context context;

    Query(Context context) {
        this.context = context;
    }

    /**
     * Only contacts with at least one phone number; the query reads phone rows, so it always is.
     */
    public Query hasPhoneNumber() {
        return this;
    }

    public List<Contact> find() {
        String[] projection = {Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.PHOTO_URI, Phone.NUMBER,
                Phone.NORMALIZED_NUMBER};
        Map<Long, Contact> contacts = new LinkedHashMap<>();
        Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI, projection, null, null,
                Phone.DISPLAY_NAME + " ASC");
        if (cursor == null) return new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                Contact contact = contacts.get(id);
                if (contact == null) {
                    contact = new Contact(cursor.getString(1), cursor.getString(2));
                    contacts.put(id, contact);
                }
                contact.addPhoneNumber(new PhoneNumber(cursor.getString(3), cursor.getString(4)));
            }
        } finally {
            cursor.close();
        }
        return new ArrayList<>(contacts.values());
    }
}
