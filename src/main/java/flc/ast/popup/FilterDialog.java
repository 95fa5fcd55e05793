package flc.ast.popup;

import a3.c_2;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import filter.FilterBean;

import flc.ast.activity.CameraActivity$FilterPopupListener;
import flc.ast.adapter.CameraFilterAdapter;
import flc.ast.databinding.ActivityCameraBinding;
import flc.ast.databinding.DialogFilterCameraStyleBinding;

import java.util.ArrayList;
import java.util.List;

import sayu.xiao.ygjx.R;

/**
 * Bottom sheet of eight camera filters. Tapping one marks it as the only selected entry and
 * applies its filter to the camera view.
 */
public class FilterDialog extends BottomPopupView {

    public List<FilterBean> filters = new ArrayList<>();
    /**
     * Starts at 0 while every entry is built unselected. The first tap therefore clears item 0's
     * flag, which is already false, and marks the tapped item.
     */
    public int selectedIndex = 0;
    public FilterListener listener;
    public CameraFilterAdapter filterAdapter;

    public FilterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_filter_camera_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DialogFilterCameraStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new CameraFilterAdapter();
        binding.rvList.setAdapter(filterAdapter);
        // filterAdapter must be assigned before this call, because getFilterData ends with setList
        // on it.
        getFilterData();
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With no listener set, a tap changes nothing, not even the highlight.
                if (listener != null) {
                    // The old flag is cleared before the new one is set, so exactly one entry
                    // stays flagged. Tapping the current entry clears it and then sets it true
                    // again.
                    filterAdapter.getItem(selectedIndex).selected = false;
                    filterAdapter.getItem(position).selected = true;
                    selectedIndex = position;
                    filterAdapter.notifyDataSetChanged();
                    a3.b selectedFilter = filterAdapter.getItem(position).filter;
                    ((ActivityCameraBinding) ((CameraActivity$FilterPopupListener) listener).this$0.mDataBinding).cameraView.setFilter(selectedFilter);
                }
            }
        });
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    private void getFilterData() {
        // Cleared first so the list never holds duplicate entries if it is rebuilt.
        filters.clear();
        // R.array.filters needs at least eight names, and c_2.values() at least fifteen constants
        // (index 14 is used). Otherwise this throws ArrayIndexOutOfBoundsException.
        String[] filterNameArray = getContext().getResources().getStringArray(R.array.filters);
        filters.add(new FilterBean(filterNameArray[0], R.drawable.filters1, c_2.values()[0].k(), false));
        filters.add(new FilterBean(filterNameArray[1], R.drawable.filters2, c_2.values()[5].k(), false));
        filters.add(new FilterBean(filterNameArray[2], R.drawable.filters3, c_2.values()[2].k(), false));
        filters.add(new FilterBean(filterNameArray[3], R.drawable.filters4, c_2.values()[3].k(), false));
        filters.add(new FilterBean(filterNameArray[4], R.drawable.filters5, c_2.values()[4].k(), false));
        filters.add(new FilterBean(filterNameArray[5], R.drawable.filters6, c_2.values()[14].k(), false));
        filters.add(new FilterBean(filterNameArray[6], R.drawable.filters7, c_2.values()[6].k(), false));
        filters.add(new FilterBean(filterNameArray[7], R.drawable.filters8, c_2.values()[8].k(), false));
        filterAdapter.setList(filters);
    }

    public interface FilterListener {
    }
}
