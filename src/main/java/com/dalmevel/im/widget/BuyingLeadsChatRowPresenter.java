/*
 * Builds the chat row for a demand card: the presenter returns a CardChatRow subclass whose layout
 * follows the message direction and whose four text fields come from message attributes.
 */
package com.dalmevel.im.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.dalmevel.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Row of a demand (求购) card (message_type_buying_leads): title, channel, area and departments.
 */
public class BuyingLeadsChatRowPresenter extends EaseChatRowPresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new CardChatRow(context, message, position, adapter) {
            @Override
            int layout(boolean sent) {
                // Both layouts must carry the attract_product_* ids; text skips any id a layout
                // lacks, so that field is left blank rather than failing.
                return sent ? R.layout.ease_row_sent_demand : R.layout.ease_row_received_demand;
            }

            @Override
            void onSetUpCard() {
                text(R.id.attract_product_title, attr("message_title"));
                text(R.id.attract_product_channel, attr("message_channel"));
                text(R.id.attract_product_area, attr("message_area"));
                text(R.id.attract_product_offices, attr("message_offices"));
            }
        };
    }
}
