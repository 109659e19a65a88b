package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalmevel.bean.InfomationBean;
import com.dalmevel.ui.fragmentfactory.InformationFragmentFactory;

import java.util.List;

/**
 * One information page per category of Default.Information. The list is the caller's own: the
 * callers fill it when the categories arrive and then call notifyDataSetChanged.
 */
public class CategoryPagerAdapter extends FragmentStatePagerAdapter {
    private final List<InfomationBean.DataBean.CategoryListBean> categories;

    public CategoryPagerAdapter(FragmentManager fm, List<InfomationBean.DataBean.CategoryListBean> categories) {
        super(fm);
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        return InformationFragmentFactory.getInformationFragment(position);
    }
}
