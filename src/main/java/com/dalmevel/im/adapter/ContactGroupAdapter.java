/*
 * Lists group members as rows with an avatar, a display name and a company-and-job line.
 * setContacts swaps the backing list and triggers a redraw. getView recycles rows through a holder
 * stored in the view tag and binds the member at each position.
 */
package com.dalmevel.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

public class ContactGroupAdapter extends BaseAdapter {

    private List<ContactBean3.DataBean.ListBean> contacts;
    private Context context;

    public ContactGroupAdapter(Context context, List<ContactBean3.DataBean.ListBean> contacts){
        this.context = context;
        this.contacts = contacts;
    }
    public void setContacts(List<ContactBean3.DataBean.ListBean> contacts){
        // A null list is ignored, so the members already shown stay in place instead of the list
        // emptying.
        if (null == contacts) return;
        this.contacts = contacts;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public Object getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MemberHolder holder = null;
        if (convertView == null) {
            holder = new MemberHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_mumber, null);
            holder.avatarView = convertView.findViewById(R.id.avatar);
            holder.nameView = convertView.findViewById(R.id.name);
            holder.messageView = convertView.findViewById(R.id.message);
            convertView.setTag(holder);
        } else {
            holder = (MemberHolder)convertView.getTag();
        }

        ContactBean3.DataBean.ListBean contact = contacts.get(position);

        // The contact's note name wins; the nickname is used only when the note name is empty.
        if (StringUtils2.isEmpty(contact.getNote_name())){
            holder.nameView.setText(contact.getNick_name());
        } else{
            holder.nameView.setText(contact.getNote_name());
        }

        // Company and job are joined by two spaces, so company X and job Y show as "X  Y".
        holder.messageView.setText(contact.getCompany_name() + "" + "  " + contact.getJob());
        // The avatar is requested through ImageLoader's no-cache call on every bind.
        ImageLoader.loadImageNoCache(context, contact.getPhoto(), holder.avatarView);

        return convertView;
    }





    static class MemberHolder{
        private EaseImageView avatarView;
        private TextView nameView;
        private TextView messageView;
    }
}
