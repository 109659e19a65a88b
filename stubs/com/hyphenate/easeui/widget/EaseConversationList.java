// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget): the list of conversations: name, last
// message, its time and the unread count of each.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each row here shows only name, digest, time and unread count, with no avatar, whereas the kit's
 * conversation row also shows the contact's or group's avatar.
 */
public class EaseConversationList extends ListView {
    private List<EMConversation> conversations = new ArrayList<>();
    private final ConversationAdapter adapter = new ConversationAdapter();

    public EaseConversationList(Context context) {
        this(context, null);
    }

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(List<EMConversation> conversationList) {
        conversations = conversationList;
        setAdapter(adapter);
    }

    public EMConversation getItem(int position) {
        return adapter.getItem(position);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    private static final class RowViews {
        TextView name;
        TextView message;
        TextView time;
        TextView unread;
    }

    private final class ConversationAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public EMConversation getItem(int position) {
            return position >= 0 && position < conversations.size() ? conversations.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = newRow(parent.getContext());
            }
            RowViews views = (RowViews) convertView.getTag();
            EMConversation conversation = getItem(position);
            String id = conversation.conversationId();
            if (conversation.isGroup()) {
                EMGroup group = EMClient.getInstance().groupManager().getGroup(id);
                views.name.setText(group != null ? group.getGroupName() : id);
            } else {
                views.name.setText(EaseUserUtils.getDisplayName(id));
            }
            EMMessage last = conversation.getLastMessage();
            String digest = last == null ? "" : EaseCommonUtils.getMessageDigest(last);
            if (conversation.isGroup() && EaseAtMessageHelper.get().hasAtMeMsg(id)) {
                digest = "[有人@我] " + digest;
            }
            views.message.setText(digest);
            views.time.setText(last == null ? "" : DateUtils.getTimestampString(new Date(last.getMsgTime())));
            int unread = conversation.getUnreadMsgCount();
            views.unread.setText(String.valueOf(unread));
            views.unread.setVisibility(unread > 0 ? VISIBLE : GONE);
            return convertView;
        }

        private View newRow(Context context) {
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setPadding(padding, padding, padding, padding);
            row.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            RowViews views = new RowViews();
            views.name = new TextView(context);
            views.name.setTextColor(Color.BLACK);
            views.name.setTextSize(16);
            views.message = new TextView(context);
            views.message.setSingleLine();
            views.time = new TextView(context);
            views.time.setTextColor(Color.GRAY);
            views.unread = new TextView(context);
            views.unread.setTextColor(Color.WHITE);
            views.unread.setBackgroundColor(Color.RED);
            views.unread.setPadding(padding / 2, 0, padding / 2, 0);
            texts.addView(views.name);
            texts.addView(views.message);
            row.addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            LinearLayout side = new LinearLayout(context);
            side.setOrientation(LinearLayout.VERTICAL);
            side.setGravity(Gravity.END);
            side.addView(views.time);
            side.addView(views.unread);
            row.addView(side);
            row.setTag(views);
            return row;
        }
    }
}
