// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget): the input area of the chat screen: the
// primary row, and below it one of three panels: the extend menu of registered items, the emoji panel,
// or the common-words list with its settings button.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenuBase;

import java.util.ArrayList;
import java.util.List;

public class EaseChatInputMenu extends LinearLayout {

    public interface ChatInputMenuListener {
        void onSendMessage(String content);
    }

    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    private static final class ExtendItem {
        final String name;
        final int drawable;
        final int id;
        final EaseChatExtendMenuItemClickListener listener;

        ExtendItem(String name, int drawable, int id, EaseChatExtendMenuItemClickListener listener) {
            this.name = name;
            this.drawable = drawable;
            this.id = id;
            this.listener = listener;
        }
    }

    private final EaseChatPrimaryMenu primaryMenu;
    private final GridView extendMenu;
    private final EaseEmojiconMenu emojiconMenu;
    private final LinearLayout commonWordsLayout;
    private final ListView commonWordsList;
    private final TextView commonWordsSetButton;
    private final List<ExtendItem> extendItems = new ArrayList<>();
    private final BaseAdapter extendAdapter;
    private ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        primaryMenu = new EaseChatPrimaryMenu(context);
        addView(primaryMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        extendMenu = new GridView(context);
        extendMenu.setNumColumns(4);
        extendAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return extendItems.size();
            }

            @Override
            public ExtendItem getItem(int position) {
                return extendItems.get(position);
            }

            @Override
            public long getItemId(int position) {
                return extendItems.get(position).id;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                ExtendItem item = getItem(position);
                view.setGravity(Gravity.CENTER);
                view.setText(item.name);
                // one icon size, so every row of the grid is as tall as the first it measures
                int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
                Drawable icon = parent.getContext().getDrawable(item.drawable);
                icon.setBounds(0, 0, size, size);
                view.setCompoundDrawables(null, icon, null, null);
                view.setPadding(0, size / 5, 0, size / 5);
                return view;
            }
        };
        extendMenu.setAdapter(extendAdapter);
        extendMenu.setOnItemClickListener((parent, view, position, id) -> {
            ExtendItem item = extendItems.get(position);
            if (item.listener != null) {
                item.listener.onClick(item.id, view);
            }
        });
        extendMenu.setVisibility(GONE);
        addView(extendMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        emojiconMenu = new EaseEmojiconMenu(context);
        emojiconMenu.setVisibility(GONE);
        // Picking an emoji here only inserts its text at the cursor; EaseUI's input menu turns a
        // normal emoji into a smiley image span, and sends a big expression as a message of its
        // own.
        emojiconMenu.setEmojiconMenuListener(emojicon -> primaryMenu.editText.getText()
                .insert(primaryMenu.editText.getSelectionStart(), emojicon.getEmojiText()));
        addView(emojiconMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        commonWordsLayout = new LinearLayout(context);
        commonWordsLayout.setOrientation(VERTICAL);
        commonWordsLayout.setVisibility(GONE);
        commonWordsSetButton = new TextView(context);
        commonWordsSetButton.setText("设置常用语");
        commonWordsSetButton.setGravity(Gravity.END);
        commonWordsList = new ListView(context);
        commonWordsLayout.addView(commonWordsSetButton);
        commonWordsLayout.addView(commonWordsList, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (200 * context.getResources().getDisplayMetrics().density)));
        addView(commonWordsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        primaryMenu.sendButton.setOnClickListener(v -> {
            String content = primaryMenu.editText.getText().toString();
            if (listener != null && content.trim().length() > 0) {
                primaryMenu.editText.setText("");
                listener.onSendMessage(content);
            }
        });
        primaryMenu.moreButton.setOnClickListener(v -> show(extendMenu));
        primaryMenu.emojiButton.setOnClickListener(v -> show(emojiconMenu));
        primaryMenu.commonWordsButton.setOnClickListener(v -> toggleCommonWords());
    }

    /** Shows the given panel, or hides it when it is already showing; the other panels hide. */
    private void show(View panel) {
        boolean visible = panel.getVisibility() == VISIBLE;
        extendMenu.setVisibility(GONE);
        emojiconMenu.setVisibility(GONE);
        commonWordsLayout.setVisibility(GONE);
        panel.setVisibility(visible ? GONE : VISIBLE);
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public void registerExtendMenuItem(String name, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener) {
        extendItems.add(new ExtendItem(name, drawableRes, itemId, listener));
        extendAdapter.notifyDataSetChanged();
    }

    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener) {
        registerExtendMenuItem(getContext().getString(nameRes), drawableRes, itemId, listener);
    }

    public EaseChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public EaseEmojiconMenuBase getEmojiconMenu() {
        return emojiconMenu;
    }

    public ListView getCommonWordsList() {
        return commonWordsList;
    }

    public View getCommonWordsSetButton() {
        return commonWordsSetButton;
    }

    public void toggleCommonWords() {
        show(commonWordsLayout);
    }

    public void hideExtendMenuContainer() {
        extendMenu.setVisibility(GONE);
        emojiconMenu.setVisibility(GONE);
        commonWordsLayout.setVisibility(GONE);
    }

    /** Closes an open panel and answers false, or answers true when there was none to close. */
    public boolean onBackPressed() {
        if (extendMenu.getVisibility() == VISIBLE || emojiconMenu.getVisibility() == VISIBLE
                || commonWordsLayout.getVisibility() == VISIBLE) {
            hideExtendMenuContainer();
            return false;
        }
        return true;
    }
}
