/*
 * Popup anchored to a view that shows units in a two-column grid and reports the tapped UnitBean
 * through UnitListener, closing itself first. showAll is read once in onCreate and chooses between
 * the list from AllUnits and the list from CommonUnits, so it must be set before the popup is
 * shown.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.adapter.UnitAdapter;
import flc.ast.databinding.PopupUnitStyleBinding;

import sayu.xiao.ygjx.R;

import unit.AllUnits;
import unit.CommonUnits;
import unit.UnitBean;

public class UnitPopup extends AttachPopupView {

    /**
     * False by default, which loads CommonUnits.
     */
    public boolean showAll;
    public UnitListener listener;
    public UnitAdapter unitAdapter;

    public UnitPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_unit_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupUnitStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        unitAdapter = new UnitAdapter();
        binding.rvList.setAdapter(unitAdapter);
        unitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With no listener, a tap only moves the highlight and closes the popup.
                unitAdapter.selectedPosition = position;
                unitAdapter.notifyDataSetChanged();
                dismiss();
                if (listener != null) {
                    listener.onUnitSelected(unitAdapter.getItem(position));
                }
            }
        });
        unitAdapter.setList(showAll ? AllUnits.getList() : CommonUnits.getList());
    }

    public void setListener(UnitListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by callers to receive the chosen unit; it is called directly rather than through
     * a cast.
     */
    public interface UnitListener {
        void onUnitSelected(UnitBean bean);
    }
}
