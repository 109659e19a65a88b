// Stand-in for the EaseUI kit (com.hyphenate.easeui.adapter): the rows of a contact list, sorted by
// index letter, each with its letter header, avatar and shown name; it tells an EaseSidebar where
// each letter starts.
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class EaseContactAdapter extends ArrayAdapter<EaseUser> implements SectionIndexer {

    public EaseContactAdapter(Context context, int resource, List<EaseUser> objects) {
        super(context, resource, objects);
    }

    private String letterOf(int position) {
        EaseUser user = getItem(position);
        if (user.getInitialLetter() == null) {
            EaseCommonUtils.setUserInitialLetter(user);
        }
        return user.getInitialLetter();
    }

    /**
     * This stub builds each row in code and ignores the resource layout passed to the constructor.
     * It shows no avatar image either, while EaseUI's contact adapter inflates its row layout and
     * loads each user's avatar into it.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : newRow(parent.getContext());
        TextView header = (TextView) row.getChildAt(0);
        TextView name = (TextView) row.getChildAt(1);
        EaseUser user = getItem(position);
        String letter = letterOf(position);
        header.setText(letter);
        header.setVisibility(position == 0 || !letter.equals(letterOf(position - 1)) ? View.VISIBLE : View.GONE);
        name.setText(EaseCommonUtils.isEmpty(user.getNote_name()) ? user.getNickname() : user.getNote_name());
        return row;
    }

    private LinearLayout newRow(Context context) {
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(context);
        header.setBackgroundColor(Color.rgb(0xee, 0xee, 0xee));
        header.setPadding(padding, padding / 4, padding, padding / 4);
        TextView name = new TextView(context);
        name.setTextColor(Color.BLACK);
        name.setPadding(padding, padding, padding, padding);
        row.addView(header);
        row.addView(name);
        return row;
    }

    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            if (!sections.contains(letterOf(i))) {
                sections.add(letterOf(i));
            }
        }
        return sections.toArray();
    }

    @Override
    public int getPositionForSection(int section) {
        Object[] sections = getSections();
        if (section < 0 || section >= sections.length) {
            return 0;
        }
        for (int i = 0; i < getCount(); i++) {
            if (letterOf(i).equals(sections[section])) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        List<Object> sections = java.util.Arrays.asList(getSections());
        return Math.max(0, sections.indexOf(letterOf(position)));
    }
}
