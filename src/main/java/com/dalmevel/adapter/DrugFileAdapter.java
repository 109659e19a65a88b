/*
 * Shows a two-level list of drug files: type 1 items are headings and type 2 items are files, and
 * each item's own type serves as the RecyclerView view type. A file row is coloured by whether
 * RecordDao holds a record for the current uid and that file name. Clicking a file row passes its
 * file name and download URL to the registered listener. After the caller records a file,
 * refreshFileItem rebinds the matching row so its colour updates.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.bean.DrugFileResultBean;
import com.dalmevel.db.RecordDao;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class DrugFileAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * The initializer is replaced by the constructor argument, which may be null; getItemCount
     * treats null as empty, while refreshFileItem and binding expect a non-null list.
     */
    private List<DrugFileResultBean.DrugFileParentBean.DrugFileBean> items = new ArrayList<>();
    private Context context;
    private OnFileClickListener listener;
    private RecordDao dao;
    public DrugFileAdapter(Context context,@Nullable List<DrugFileResultBean.DrugFileParentBean.DrugFileBean> items){
        this.items = items;
        this.context = context;
        // The DAO is a shared instance, initialized here with this adapter's context before any
        // bind queries it.
        dao = RecordDao.getInstance();
        dao.init(context);
    }

    /**
     * Rebinds only the first item whose file name equals fileName; an empty name is ignored and no
     * match changes nothing. Example: for items named a, b, b and fileName b, only position 1 is
     * refreshed.
     */
    public void refreshFileItem(String fileName){
        if (StringUtils2.isEmpty(fileName))
            return;
        for (int i=0;i<items.size();i++){
            String name = items.get(i).getFile_name();
            if (name != null && name.equals(fileName)){
                notifyItemChanged(i);
                break;
            }
        }

    }

    public void setOnFileClickListener(OnFileClickListener l){
        this.listener = l;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0  : items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Only the values 1 and 2 are inflated by onCreateViewHolder and bound by
        // onBindViewHolder.
        return items.get(position).getType();
    }

    public interface OnFileClickListener{
        void onFileClick(String fileName,String url);
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        switch (type){
            case 1:
                FirstViewHolder firstViewHolder = (FirstViewHolder) holder;
                firstViewHolder.textView.setText(items.get(position).getLevel_first());
                break;

            case 2:
                SecondViewHolder secondViewHolder = (SecondViewHolder) holder;
                String fileName = items.get(position).getFile_name();
                if (dao != null){
                    // The uid is read from shared preferences on every bind, with an empty string
                    // as the default, so the record lookup follows the current user.
                    String uid = SpUtils.getString(context, "uid","");
                    Boolean aBoolean = dao.hasFileRecord(uid, fileName);
                    // color999 marks files that have a record and color333 those without; both
                    // branches set a colour because a recycled row may still carry the other one.
                    if (aBoolean) {
                        secondViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color999));
                    } else {
                        secondViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color333));
                    }
                }
                secondViewHolder.textView.setText(fileName);
                // The item's file type string is passed to ImageLoader as the icon source.
                ImageLoader.loadImageNoCache(context,items.get(position).getFile_type(),secondViewHolder.imageView);
                // A new listener is set on every bind; it captures the bind-time position and
                // reads the name and URL from the list when clicked.
                secondViewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null)
                            listener.onFileClick(items.get(position).getFile_name(),items.get(position).getDownload_url());
                    }
                });
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType){
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.item_drug_file_first,parent,false);
                return new FirstViewHolder(view);
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.item_drug_file_second,parent,false);
                return new SecondViewHolder(view);
            default:
                break;

        }
        return null;
    }

    /**
     * Row for a type 2 item: a clickable root, the file name text and an icon.
     */
    class SecondViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        LinearLayout rootLayout;
        ImageView imageView;
        public SecondViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_second_layout);
            textView = itemView.findViewById(R.id.tv_second);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }


    /**
     * Row for a type 1 heading, showing the item's first-level text.
     */
    class FirstViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        public FirstViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_first);
        }
    }

}
