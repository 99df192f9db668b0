package com.quadafen.ipphone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 通讯录 tab: the phone's contacts by name, sorted by initial with a side index (as ContactsFragment
 * shows them). Without the contacts permission a tip with a link to the app's settings shows instead.
 */
public class ContactsFragment2 extends ContactsFragment {

    private View layoutTips;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts2, container, false);
        layoutTips = view.findViewById(R.id.layout_tips_contact);
        view.findViewById(R.id.tv_settings_contacts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
                startActivity(intent);
            }
        });
        showContacts(view);
        return view;
    }

    @Override
    protected boolean load() {
        boolean granted = super.load();
        layoutTips.setVisibility(granted ? View.GONE : View.VISIBLE);
        listView.setVisibility(granted ? View.VISIBLE : View.GONE);
        return granted;
    }
}
