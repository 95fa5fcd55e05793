/*
 * Bottom sheet listing eight camera filters in a horizontal row. Tapping one moves the check mark
 * to it and applies its Filter to the camera view of the listener's screen. onCreate builds the
 * adapter, fills it through getFilterData and then attaches the click handler. selectedIndex
 * remembers which item holds the check, so only that item is cleared on the next tap.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;

import filter.FilterBean;

import flc.ast.activity.FilterPopupListener;
import flc.ast.adapter.CameraFilterAdapter;
import flc.ast.databinding.DialogFilterCameraStyleBinding;

import java.util.ArrayList;
import java.util.List;

import sayu.xiao.ygjx.R;

public class FilterDialog extends BottomPopupView {

    /**
     * getFilterData clears this list before refilling it, so building the popup again does not
     * duplicate entries.
     */
    public List<FilterBean> filters = new ArrayList<>();
    /**
     * Starts at 0 while every item starts unchecked, so the first tap harmlessly clears item 0 and
     * checks the tapped item; tapping 3 and then 5 leaves only item 5 checked.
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
        getFilterData();
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With no listener a tap changes nothing, not even the check marks.
                if (listener != null) {
                    filterAdapter.getItem(selectedIndex).checked = false;
                    filterAdapter.getItem(position).checked = true;
                    selectedIndex = position;
                    filterAdapter.notifyDataSetChanged();
                    Filter selectedFilter = filterAdapter.getItem(position).filter;
                    ((FilterPopupListener) listener).activity.mDataBinding.cameraView.setFilter(selectedFilter);
                }
            }
        });
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    private void getFilterData() {
        filters.clear();
        // R.array.filters needs at least eight names, or this throws ArrayIndexOutOfBoundsException.
        String[] filterNameArray = getContext().getResources().getStringArray(R.array.filters);
        // Each entry pairs the name at the same index with a preview drawable and a new Filter
        // instance, and every entry starts unchecked.
        filters.add(new FilterBean(filterNameArray[0], R.drawable.filters1, Filters.NONE.newInstance(), false));
        filters.add(new FilterBean(filterNameArray[1], R.drawable.filters2, Filters.CROSS_PROCESS.newInstance(), false));
        filters.add(new FilterBean(filterNameArray[2], R.drawable.filters3, Filters.BLACK_AND_WHITE.newInstance(), false));
        filters.add(new FilterBean(filterNameArray[3], R.drawable.filters4, Filters.BRIGHTNESS.newInstance(), false));
        filters.add(new FilterBean(filterNameArray[4], R.drawable.filters5, Filters.CONTRAST.newInstance(), false));
        filters.add(new FilterBean(filterNameArray[5], R.drawable.filters6, Filters.LOMOISH.newInstance(), false));
        filters.add(new FilterBean(filterNameArray[6], R.drawable.filters7, Filters.DOCUMENTARY.newInstance(), false));
        filters.add(new FilterBean(filterNameArray[7], R.drawable.filters8, Filters.FILL_LIGHT.newInstance(), false));
        filterAdapter.setList(filters);
    }

    /**
     * Marker type with no methods; the click handler casts it to FilterPopupListener.
     */
    public interface FilterListener {
    }
}
