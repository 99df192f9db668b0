/*
 * Shows the device contacts as a list with one row per distinct name, grouped under initial-letter
 * headers. load() rebuilds two structures together: the sorted contacts list that the adapter and
 * index bar read, and phonesByName, which the row click reads. Both are filled on each resume and
 * on each pull-to-refresh. showContacts must run before load(), because load() notifies the
 * adapter that showContacts creates.
 */
package com.quadafen.ipphone;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.common.listview.CommonAdapter;
import com.hjq.base.common.listview.ViewHolder;
import com.quadafen.ipphone.obj.MyContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import cn.brimetec.chat.kit.widget.QuickIndexBar;

/**
 * 通讯录 tab of the deprecated IpPhoneMainActivity: the phone's contacts by name, sorted by initial
 * with a side index, reloaded by pulling down. A row opens IpPhoneContactDetailActivity with the
 * contact's numbers. Without the contacts permission the list stays empty.
 */
public class ContactsFragment extends Fragment {

    protected ListView listView;
    private final List<MyContact> contacts = new ArrayList<>();
    /**
     * Maps each display name to its distinct numbers. The insertion-ordered map keeps numbers in
     * query order. Its keys match the names in contacts one to one.
     */
    private final Map<String, ArrayList<String>> phonesByName = new LinkedHashMap<>();
    private CommonAdapter<MyContact> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        final SwipeRefreshLayout refresh = view.findViewById(R.id.swipe_refresh_layout_contacts);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs synchronously on the main thread, so the spinner can be stopped
                // right after it.
                load();
                refresh.setRefreshing(false);
            }
        });
        showContacts(view);
        return view;
    }

    /** The list of the layout's lv_ip_contacts with its side index ip_quickIndexBar. */
    protected void showContacts(View view) {
        listView = view.findViewById(R.id.lv_ip_contacts);
        QuickIndexBar indexBar = view.findViewById(R.id.ip_quickIndexBar);
        adapter = new CommonAdapter<MyContact>(getContext(), contacts, R.layout.item_ip_contact) {
            @Override
            public void convert(ViewHolder holder, MyContact item, int position) {
                holder.setText(R.id.tv_ip_contact_name, item.getName());
                // Headers depend on the list being sorted by tag. For tags A, A, B, the header
                // shows on rows 0 and 2 only.
                boolean sameTag = position > 0 && item.getTag().equals(contacts.get(position - 1).getTag());
                holder.setVisible(R.id.tv_ip_contact_tag, !sameTag);
                holder.setText(R.id.tv_ip_contact_tag, item.getTag());
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                MyContact contact = contacts.get(position);
                Intent intent = new Intent(getContext(), IpPhoneContactDetailActivity.class);
                // Contacts are merged by name, so this passes every number collected for that
                // name, not just the row's own.
                intent.putStringArrayListExtra("INTENT_KEY_CONTACT_PHONES", phonesByName.get(contact.getName()));
                intent.putExtra("INTENT_KEY_CONTACT_NAME", contact.getName());
                startActivity(intent);
            }
        });
        indexBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                for (int i = 0; i < contacts.size(); i++) {
                    // The list jumps to the first contact whose tag sorts at or after the letter.
                    // "#" sorts before letters, so picking "#" lands on row 0. A letter past every
                    // tag leaves the position unchanged.
                    if (contacts.get(i).getTag().compareTo(letter) >= 0) {
                        listView.setSelection(i);
                        return;
                    }
                }
            }

            @Override
            public void onLetterCancel() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up a permission granted in settings or contacts edited
        // outside the app.
        load();
    }

    /** Reads the phone's contacts again; returns whether the contacts permission is granted. */
    protected boolean load() {
        boolean granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED;
        // Both collections are cleared even without permission, so a revoked permission empties
        // the list.
        contacts.clear();
        phonesByName.clear();
        if (granted) {
            for (MyContact c : ContactUtils.getAllContacts2(requireContext())) {
                // The first row seen for a name becomes that name's list entry. Later rows with
                // the same name only add numbers, so two different people who share a name appear
                // as one entry.
                ArrayList<String> phones = phonesByName.get(c.getName());
                if (phones == null) {
                    phones = new ArrayList<>();
                    phonesByName.put(c.getName(), phones);
                    contacts.add(c);
                }
                // Duplicate numbers under one name are kept only once.
                if (!phones.contains(c.getPhone())) {
                    phones.add(c.getPhone());
                }
            }
            // The sort is by tag first and then by name, which is the order the headers and the
            // index bar rely on.
            Collections.sort(contacts, new Comparator<MyContact>() {
                @Override
                public int compare(MyContact o1, MyContact o2) {
                    int byTag = o1.getTag().compareTo(o2.getTag());
                    return byTag != 0 ? byTag : o1.getName().compareTo(o2.getName());
                }
            });
        }
        adapter.notifyDataSetChanged();
        return granted;
    }
}
