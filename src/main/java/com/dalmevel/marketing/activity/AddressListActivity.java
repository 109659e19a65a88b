/*
 * Lists the device's phone contacts for multi-selection and opens the member dialog once at least
 * one is chosen. onCreate binds views, and initView attaches an adapter built over the contacts
 * list. checkContactsPermission either loads contacts at once or requests READ_CONTACTS, after
 * which onRequestPermissionsResult loads them if granted. Loading appends rows to contacts and
 * then notifies the adapter. Selection is toggled through the adapter, per item or all at once by
 * the header checkbox.
 */
package com.dalmevel.marketing.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.marketing.adapter.ContactsAdapter;
import com.dalmevel.marketing.bean.ContactBean;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.MemberDialogUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.all_select_imageview)
    ImageView allSelectView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.add_layout)
    LinearLayout addLayout;

    /**
     * Changed only by the select-all checkbox; per-item taps leave it as it is.
     */
    private boolean allSelected;

    /**
     * Passed to the adapter in initView; item clicks index into this list by adapter position.
     */
    private List<ContactBean> contacts = new ArrayList<>();
    private ContactsAdapter contactsAdapter;

    private void initView() {
        baseTitle.setText("通讯录加人");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);

        refresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        contactsAdapter = new ContactsAdapter(R.layout.item_contact_layout, contacts);
        recyclerView.setAdapter(contactsAdapter);
        // position indexes contacts directly, so this list must match the adapter's row order. The
        // tapped contact's isSelected flag decides whether the adapter selects or deselects it.
        contactsAdapter.setOnItemClickListener((adapter, view, position) -> {
            ContactBean contact = contacts.get(position);
            if (contact.isSelected()) {
                contactsAdapter.deselectContact(contact);
            } else {
                contactsAdapter.selectContact(contact);
            }
        });
    }

    /**
     * Request code 1 here must match the check in onRequestPermissionsResult.
     */
    private void checkContactsPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        if (result != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
        } else {
            loadContacts();
        }
    }

    /**
     * Queries the phone-number table, which yields one row per number, so a contact with two
     * numbers becomes two ContactBean entries sharing one contactId. Rows are appended without
     * clearing, so contacts must be empty beforehand to avoid duplicates.
     */
    private void loadContacts() {
        Cursor cursor = null;
        try {
            // With null selection, arguments and sort order, the query returns every phone row in
            // the provider's default order.
            cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    ContactBean contact = new ContactBean();
                    // getColumnIndex finds each column because all three were requested in the
                    // projection.
                    contact.setContactId(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)));
                    contact.setName(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
                    contact.setNumber(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                    contacts.add(contact);
                }
                contactsAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the cursor on both the normal and the exception path.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        initView();
        // Must come after initView, because loadContacts notifies contactsAdapter, which initView
        // creates.
        checkContactsPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1) {
            // An empty grantResults, as when the request is interrupted, is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadContacts();
            } else {
                Toast.makeText(this, "没有权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick({R.id.base_left_layout, R.id.all_select_imageview, R.id.add_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_layout: // 添加
                // The count comes from the adapter rather than from allSelected, so single picks
                // also allow adding.
                if (contactsAdapter.getSelectedContacts().size() == 0) {
                    ToastUtils2.postToast("请勾选要添加的好友");
                } else {
                    MemberDialogUtils.showDialog(this);
                }
                break;
            case R.id.all_select_imageview: // 全选
                // Flips the flag and the checkbox icon together, then applies the matching bulk
                // change in the adapter.
                if (allSelected) {
                    allSelected = false;
                    allSelectView.setImageResource(R.drawable.icon_checkbox_normal);
                    contactsAdapter.deselectAllContacts();
                } else {
                    allSelected = true;
                    allSelectView.setImageResource(R.drawable.icon_checkbox_checked);
                    contactsAdapter.selectAllContacts();
                }
                break;
            case R.id.base_left_layout: // 返回
                finish();
                break;
        }
    }
}
