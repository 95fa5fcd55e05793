/*
 * Converts a length typed on the left into a chosen unit on the right, and lists every other
 * length unit below. All methods share the left (base) unit, the right (change) unit, the parsed
 * input and the cached unit list. Each result is the target unit's ratio divided by the base
 * unit's ratio, times the input. Editing etBaseUnitValue fires a text watcher that reparses the
 * input and refreshes the list and the right-hand result. Picking a unit in either popup updates
 * that side and rebuilds the list.
 */
package flc.ast.fragment.unit;

import convert.UnitType;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import unit.UnitBean;
import unitdata.UnitDataSource;

import com.lxj.xpopup.XPopup;

import flc.ast.adapter.UnitListAdapter;
import flc.ast.databinding.FragmentLengthBinding;
import flc.ast.popup.UnitPopup;

import java.util.ArrayList;
import java.util.List;

import sayu.xiao.ygjx.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public class LengthFragment extends BaseNoModelFragment<FragmentLengthBinding> {

    private UnitType mConvertType = UnitType.LENGTH;//单位换算类型 长度

    private UnitBean mBaseUnitBean;
    private UnitBean mChangeUnitBean;

    /**
     * Loaded lazily from UnitDataSource by whichever of getNewUnitBean or updateChangeUnitView
     * runs first.
     */
    private List<UnitBean> mAllUnitBean;
    /**
     * Reparsed from the left input on every edit; it starts at 1.
     */
    private double mInputValue = 1;
    private UnitListAdapter unitAdapter;//单位列表适配器
    private UnitPopup unitPopup;//单位选择弹窗
    private UnitPopup changeUnitPopup;//单位选择弹窗

    /**
     * Returns every unit except the current base and change units, matched by name, with each
     * one's value field overwritten by its converted amount. It reads mChangeUnitBean.name, so the
     * change unit must be set before the first call. The beans it writes to are the cached list's
     * own objects, so their values persist between calls.
     */
    private List<UnitBean> getNewUnitBean(UnitBean baseUnitBean) {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitDataSource.getUnitList(mConvertType);
        }
        List<UnitBean> unitBeanList = new ArrayList<>();
        for (UnitBean bean : mAllUnitBean) {
            if (!bean.name.equals(baseUnitBean.name)) {
                if (!bean.name.equals(mChangeUnitBean.name)) {
                    //系数
                    double coefficient = bean.ratio / baseUnitBean.ratio;
                    //真正转化值=系数*输入值
                    double resultValue = coefficient * mInputValue;
                    bean.value = String.valueOf(resultValue);
                    unitBeanList.add(bean);
                }
            }
        }
        return unitBeanList;
    }

    private void showSelectUnitPopup(View view) {
        // Built once and reused: isDestroyOnDismiss(false) keeps it alive after it is dismissed.
        if (unitPopup == null) {
            unitPopup = new UnitPopup(mContext);
            unitPopup.showAll = true;

            unitPopup.setListener(new UnitPopup.UnitListener() {
                @Override
                public void onUnitSelected(UnitBean unitBean) {
                    mBaseUnitBean = unitBean;
                    // A newly chosen base unit starts at 1. Writing it into etBaseUnitValue fires the
                    // text watcher, which reparses the input and refreshes the right-hand value.
                    mBaseUnitBean.value = String.valueOf(1);
                    updateBaseUnitView();
                    unitAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
                }
            });
        }
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .atView(view)
                .asCustom(unitPopup)
                .show();
    }

    private void showTwoUnitPopup(View view) {
        if (changeUnitPopup == null) {
            changeUnitPopup = new UnitPopup(mContext);
            changeUnitPopup.showAll = true;

            changeUnitPopup.setListener(new UnitPopup.UnitListener() {
                @Override
                public void onUnitSelected(UnitBean unitBean) {
                    // Only the right side and the list change; the input and the base unit stay as
                    // they were.
                    mChangeUnitBean = unitBean;
                    updateChangeUnitView();
                    unitAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
                }
            });
        }
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .atView(view)
                .asCustom(changeUnitPopup)
                .show();
    }

    private void updateBaseUnitView() {
        // The first call, from initView, falls back to the data source's base unit. That unit's
        // value field becomes the starting input text.
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitDataSource.getBaseUnit(mConvertType);
        }

        mDataBinding.tvBaseUnitName.setText(mBaseUnitBean.name + "(" + mBaseUnitBean.symbol + ")");
        // Once initView has attached the text watcher, this setText triggers it.
        mDataBinding.etBaseUnitValue.setText(mBaseUnitBean.value);//左面默认输入值
    }

    private void updateChangeUnitView() {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitDataSource.getUnitList(mConvertType);
        }

        if (mChangeUnitBean == null) {
            // With no right unit chosen yet, this defaults to the list's second entry, so the list
            // needs at least two units. It shows that bean's stored value rather than computing
            // one.
            mChangeUnitBean = mAllUnitBean.get(1);
            mDataBinding.tvChangeUnitName.setText(mChangeUnitBean.name + "(" + mChangeUnitBean.symbol + ")");
            mDataBinding.tvChangeUnitResult.setText(mChangeUnitBean.value);//右面默认的值
        } else {
            //单位1*此系数  等于单位2
            //系数
            double coefficient = mChangeUnitBean.ratio / mBaseUnitBean.ratio;
            //真正转化值=系数*输入值
            double resultValue = coefficient * mInputValue;
            mDataBinding.tvChangeUnitResult.setText(String.valueOf(resultValue));
            mDataBinding.tvChangeUnitName.setText(mChangeUnitBean.name + "(" + mChangeUnitBean.symbol + ")");
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_length;
    }

    @Override
    public void initView() {
        // Order matters here. The change unit must exist before getNewUnitBean below reads its
        // name. The watcher is attached last, so these first setText calls run before unitAdapter
        // exists.
        updateBaseUnitView();
        updateChangeUnitView();

        mDataBinding.tvChangeUnitName.setSelected(true);
        mDataBinding.tvBaseUnitName.setSelected(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvList.setLayoutManager(layoutManager);

        unitAdapter = new UnitListAdapter();
        //system unit adapter setNewInstance
        unitAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
        mDataBinding.rvList.setAdapter(unitAdapter);

        mDataBinding.etBaseUnitValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                // mInputValue is updated before both refreshes so they use the new number.
                mInputValue = Str2NumUtil.parse(str);
                unitAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
                updateChangeUnitView();
            }
        });

        mDataBinding.tvBaseUnitName.setOnClickListener(this);
        mDataBinding.tvChangeUnitName.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Data binding exposes the tv_base_unit_name view as tvBaseUnitName, so this case
            // matches the listener set in initView.
            case R.id.tv_base_unit_name:
                showSelectUnitPopup(v);
                break;
            case R.id.tvChangeUnitName:
                showTwoUnitPopup(v);
                break;
        }
    }

}
