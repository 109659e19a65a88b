package com.dalmevel.im.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.dalmevel.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Row of a job (职位) card (message_type_position), in the position layouts: title, position,
 * salary, city (message_area), experience, education and company. PositionChatRowPresenter shows a
 * résumé card in the same row.
 */
public class RecruitChatRowPresenter extends EaseChatRowPresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new CardChatRow(context, message, position, adapter) {
            @Override
            int layout(boolean sent) {
                return sent ? R.layout.ease_row_sent_position : R.layout.ease_row_received_position;
            }

            @Override
            void onSetUpCard() {
                text(R.id.recruit_title, attr("message_title"));
                text(R.id.recruit_tv_type, attr("message_position"));
                text(R.id.recruit_salary, attr("message_salary"));
                text(R.id.recruit_tv_city, attr("message_area"));
                text(R.id.recruit_tv_experience, attr("message_experience"));
                text(R.id.recruit_tv_edu, attr("message_edu"));
                text(R.id.recruit_tv_company, attr("message_company"));
            }
        };
    }
}
