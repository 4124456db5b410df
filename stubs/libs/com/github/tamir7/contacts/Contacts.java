// Small stand-in for the com.github.tamir7.contacts library, which no registry here serves: the
// entry point. initialize keeps the application context; getQuery starts a query over the
// device's contacts (ContactsContract, read through the ContentResolver).
package com.github.tamir7.contacts;

import android.content.Context;

public final class Contacts {
    private static Context context;

    private Contacts() {
    }

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Query getQuery() {
        if (context == null) {
            throw new IllegalStateException("Contacts library not initialized");
        }
        return new Query(context);
    }
}
