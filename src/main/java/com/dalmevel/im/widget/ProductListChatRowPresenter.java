package com.dalmevel.im.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.dalmevel.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Row of a product-list card (message_type_product_list): the catalogue label and its product
 * count (total), with the avatar of the user whose products it lists.
 */
public class ProductListChatRowPresenter extends EaseChatRowPresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new CardChatRow(context, message, position, adapter) {
            @Override
            int layout(boolean sent) {
                return sent ? R.layout.ease_row_sent_product_list : R.layout.ease_row_received_product_list;
            }

            @Override
            void onSetUpCard() {
                text(R.id.tv_title, EaseCommonUtils.getMessageDigest(message));
                text(R.id.tv_count, "共" + attr("total") + "个产品");
                image(findViewById(R.id.product_userhead), attr("userPic"));
            }
        };
    }
}
