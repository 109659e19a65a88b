/*
 * Writes one new device contact in a single batch: a raw contact row, then a name row and a
 * mobile-number row that both attach to it, and a toast reports the outcome.
 */
package com.dalmevel.utils;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

import java.util.ArrayList;

/**
 * Saves a name and phone number as a new phone contact. Callers hold WRITE_CONTACTS first.
 */
public class ContactSaver {

    private ContactSaver() {
    }

    public static void saveContact(Context context, String name, String phone) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // ACCOUNT_TYPE and ACCOUNT_NAME are null, so the contact belongs to no synced account.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());
        // The back reference to index 0 takes the id produced by the raw-contact insert above, so
        // this insert must stay after it in the list.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                .build());
        // The number is stored with TYPE_MOBILE and joined to the same raw contact through back
        // reference 0.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .build());
        // applyBatch runs the three inserts as one call; any exception it throws shows the failure
        // toast instead of reaching the caller.
        try {
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
            ToastUtils2.showMessage(context, "已保存到通讯录");
        } catch (Exception e) {
            ToastUtils2.showMessage(context, "保存失败");
        }
    }
}
