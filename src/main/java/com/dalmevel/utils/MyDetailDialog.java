/*
 * Shows a transparent bubble dialog at Position.TOP that holds a poster icon and a link icon, and
 * reports which one was tapped through MyProductDialog.OnActionListener. The holder tags the icons
 * 1 and 2, and onClick forwards that tag as the action code.
 */
package com.dalmevel.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dalmevel.R;
import com.dalmevel.ui.activity3.myattractproduct.MyProductDialog;
import com.xujiaji.happybubble.BubbleDialog;

public class MyDetailDialog extends BubbleDialog implements View.OnClickListener {
  private DetailViewHolder detailHolder;
  private MyProductDialog.OnActionListener clickListener;

  public void setClickListener(MyProductDialog.OnActionListener clickListener) {
    this.clickListener = clickListener;
  }

  public MyDetailDialog(Context context) {
    super(context);
    calBar(true);
    setTransParentBackground();
    setPosition(Position.TOP);
    View clickView=LayoutInflater.from(context).inflate(R.layout.mydetail_dialog,null);
    detailHolder=new DetailViewHolder(clickView);
    addContentView(clickView);
    detailHolder.posterView.setOnClickListener(this);
    detailHolder.linkView.setOnClickListener(this);
  }
  public interface DetailClickListener{
    void onDetailClick(int position);
  }

  private static class DetailViewHolder {
    public DetailViewHolder(View rootView) {
      posterView = rootView.findViewById(R.id.poster);
      posterView.setTag(1);
      linkView = rootView.findViewById(R.id.link);
      linkView.setTag(2);
    }
    private ImageView posterView;
    private ImageView linkView;
  }

  @Override
  public void onClick(View view) {
    if (clickListener != null) {
      // Taps are ignored until a listener is set. The cast requires every view routed here to
      // carry an Integer tag, as both icons do.
      clickListener.onAction((Integer) view.getTag());
    }
  }
}
