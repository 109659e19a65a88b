/*
 * Binds banner entries to rows of a vertical banner: getView inflates the row layout, and setItem
 * fills one row with an entry's title and wires its four text views to a single listener. The
 * title and phone views both report the entry's id and agent name through callUp, while the
 * publish and more views call the no-argument callbacks. The listener is read when a click
 * happens, not when a row is bound, so one set after binding still receives clicks. Clicks are
 * ignored while it is null.
 */
package com.hyphenate.easeui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.bean.EaseBannerResultBean;
import com.hyphenate.easeui.widget.library.BaseBannerAdapter;
import com.hyphenate.easeui.widget.library.VerticalBannerView;

import java.util.List;

/**
 * 自定义adapter
 */
public class DemandBannerAdapter extends BaseBannerAdapter<EaseBannerResultBean.EaseBanner> {

    private List<EaseBannerResultBean.EaseBanner> mEaseBannerList;
    private MyOnClickListener myOnClickListener = null;


    public DemandBannerAdapter(List<EaseBannerResultBean.EaseBanner> data) {
        super(data);
        this.mEaseBannerList = data;
    }

    @Override
    public View getView(VerticalBannerView parent) {
        // Inflating with a null root drops the layout_* attributes on the row's root element, and
        // the view comes back unattached.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.ease_banner_item, null);
    }

    public void setOnClickListener(MyOnClickListener onClickListener){
        this.myOnClickListener = onClickListener;
    }

    @Override
    public void setItem(View view, EaseBannerResultBean.EaseBanner data) {
        // The four lookups assume the row came from ease_banner_item; a view from another layout
        // would give nulls and fail at the first setText or setOnClickListener.
        TextView content = view.findViewById(R.id.content_tview);
        TextView phone = view.findViewById(R.id.phone_tview);
        TextView publish = view.findViewById(R.id.publish_tview);
        TextView more = view.findViewById(R.id.more_tview);
        content.setText(data.getTitle());
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(myOnClickListener!=null){
                    myOnClickListener.callUp(data.getId(),data.getAgent_name());
                }
            }
        });
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(myOnClickListener!=null){
                    myOnClickListener.callUp(data.getId(),data.getAgent_name());
                }
            }
        });
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(myOnClickListener!=null){
                    myOnClickListener.publish();
                }
            }
        });
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(myOnClickListener!=null){
                    myOnClickListener.more();
                }
            }
        });
    }

    public interface MyOnClickListener{
        void callUp(String id,String name);
        void publish();
        void more();
    }
}
